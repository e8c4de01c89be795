/*
 * Sample plugin that, after all period summaries are saved, writes one kdtest_wtctd_atttotal row
 * per attendance subject holding the task id, version, total subject count and person id. Subjects
 * and request come from the period context; rows are collected first and then saved in a single
 * call, and any Exception is logged instead of thrown.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

/**
 * description: 所有期间汇总数据保存事件扩展接口-完整示例
 */
public class TieSaveAllAttPeriodDataExtPluginDemo implements TieSaveAllAttPeriodDataExtPlugin {

    private final static Log logger = LogFactory.getLog(TieSaveAllAttPeriodDataExtPluginDemo.class);
    @Override
    public void afterSaveAllPerPeriodDataResult(AfterSaveAllPerPeriodDataResultEvent afterSaveAllPerPeriodDataResultEvent) {

        try{
            TieAttPeriodContextExt tieAttPeriodContextExt = afterSaveAllPerPeriodDataResultEvent.getTieAttPeriodContextExt();
            TieRequestExt tieRequestExt = tieAttPeriodContextExt.getTieRequestExt();
            List<TieAttSubjectExt> attSubjects = tieAttPeriodContextExt.getAttSubjects();
            DynamicObjectCollection dynamicObjects = new DynamicObjectCollection();
            // Every row gets the same totalpersoncount, the size of the whole list: with 3
            // subjects, 3 rows are built, each with totalpersoncount 3 and its own personid.
            attSubjects.forEach(item -> {
                DynamicObject ext = BusinessDataServiceHelper.newDynamicObject("kdtest_wtctd_atttotal");
                ext.set("taskid",tieRequestExt.getTaskId());
                ext.set("version",tieRequestExt.getVersion());
                ext.set("totalpersoncount",attSubjects.size());
                ext.set("personid",item.getAttPersonId());
                dynamicObjects.add(ext);

            });
            // With no subjects the collection is empty and save is still called; the history
            // cleanup demo later deletes from this entity by personid.
            HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("kdtest_wtctd_atttotal");
            hrBaseServiceHelper.save(dynamicObjects);
        } catch (Exception ex) {
            // Errors during building or saving only produce a warning, so rows already built are
            // not retried.
            logger.warn("TieSaveAllAttPeriodDataExtPluginDemo.afterSaveAllPerPeriodDataResult error", ex);
        }

    }
}
