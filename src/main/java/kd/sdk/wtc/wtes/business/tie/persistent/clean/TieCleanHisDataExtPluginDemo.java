/*
 * Sample history-cleanup plugin that, after history results are cleared, deletes rows of
 * kdtest_wtctd_atttotal for every attendance subject's person id; the period-summary demo writes
 * rows to this same entity.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import java.util.stream.Collectors;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;

/**
 * description: tiecleanHisData-核算清理服务插件-完整示例
 */
public class TieCleanHisDataExtPluginDemo implements TieCleanHisDataExtPlugin {

    private final static Log logger = LogFactory.getLog(TieCleanHisDataExtPluginDemo.class);

    @Override
    public void afterCleanHisData(AfterCleanHisDataEvent afterCleanHisDataEvent) {
        try {
            HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("kdtest_wtctd_atttotal");
            // Person ids are gathered into a Set, so subjects sharing a person add only one value
            // to the "in" filter; with no subjects the filter list is empty.
            hrBaseServiceHelper.deleteByFilter(new QFilter[]{new QFilter("personid", "in", afterCleanHisDataEvent.getAttSubjects().stream().map(TieAttSubjectExt::getAttPersonId).collect(Collectors.toSet()))});
        } catch (Exception ex) {
            // Any Exception is logged as a warning and swallowed, so the method never throws one.
            logger.warn("TieCleanHisDataExtPluginDemo.afterCleanHisData error", ex);
        }
    }
}
