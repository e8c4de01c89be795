/*
 * Sample exception-cleanup plugin that, after exception results are cleared, deletes rows of
 * kdtest_wtdtd_attrecord whose attfileid matches any attendance file id in the event's request.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

/**
 * description: tiecleanExData-核算清理服务插件-完整示例
 */
public class TieCleanExDataExtPluginDemo implements TieCleanExDataExtPlugin {

    private final static Log logger = LogFactory.getLog(TieCleanExDataExtPluginDemo.class);

    @Override
    public void afterCleanExData(AfterCleanExDataEvent afterCleanExDataEvent) {
        try {
            HRBaseServiceHelper hrBaseServiceHelper = new HRBaseServiceHelper("kdtest_wtdtd_attrecord");
            // The whole file id list from the request goes into one "in" filter, so one call
            // removes the rows for every file in the request.
            hrBaseServiceHelper.deleteByFilter(new QFilter[]{new QFilter("attfileid", "in", afterCleanExDataEvent.getTieRequestExt().getAttFileBoIdList())});
        } catch (Exception ex) {
            // Any Exception, including a null event or request, is logged as a warning and not
            // rethrown.
            logger.warn("TieCleanExDataExtPluginDemo.afterCleanExData error", ex);
        }
    }
}
