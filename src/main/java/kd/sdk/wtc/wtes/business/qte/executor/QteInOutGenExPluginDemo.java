/*
 * Demonstrates the in/out hook. Each in/out detail in the event gets own value 10 and a label. For
 * each one, a plain QuotaDetail with source "DT-002" and own value 3 is built, along with a
 * QuotaDetailInOut with source "DT-000" and generated and own values of 6. Only the last
 * QuotaDetailInOut built is appended to the event's list. The plain details go into lineVar under
 * "adddetail", replacing any earlier entry.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 在调休进入和出去插件做个简单的扩展：生成清算明细
 */
public class QteInOutGenExPluginDemo implements QteGenQTExtPlugin {

    private final static Log logger = LogFactory.getLog(QteInOutGenExPluginDemo.class);


    /**
     *
     * @param evt 事件对象参数
     */
    @Override
    public void afterInOutGen(AfterQteGenQTEvent evt) {

        // 可以操作的其他数据也可以
        Map<String, Object> lineVar = evt.getLineVar();
        // This cast is unchecked, so the elements must be QuotaDetailInOut or the loop throws
        // ClassCastException. The list is the event's own, so the append below changes what the
        // event holds.
        List<QuotaDetailInOut> qlinout = (List<QuotaDetailInOut>)evt.getQuotaDetails();
        List<QuotaDetail> cusQls = Lists.newArrayListWithExpectedSize(16);
        QuotaDetailInOut lastInOutDetail = null;
        // 可以修改值，但是真正保存的是以源数据为准，所以add集合后需要重新添加上
        for (QuotaDetailInOut qi : qlinout) {
            qi.setOwnValue(BigDecimal.TEN);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date changeday = qi.getChangeSatrt();
            // add多条的话，建议在tcc方式中也实现一下，服务出问题执行自动Cancel时，补偿。
            QuotaDetail adddetail = new QuotaDetail(0L ,qi.getAttFileVid(), qi.getOrgId(), qi.getQtTypeId(),
                    qi.getpCycleId(), qi.getPeriodNum(), "DT-002", qi.getGenValue(),
                    qi.getGenStartDate(), qi.getGenEndDate(), qi.getUseStartDate(), qi.getUseEndDate(),
                    BigDecimal.valueOf(3), qi.getOwnOdValue(), qi.getUsableValue(), qi.getCanBeOdValue(),
                    qi.getChangeSatrt());
            // Each input yields one plain detail that copies its keys and dates. An empty input
            // leaves cusQls empty, and an empty list is still stored.
            cusQls.add(adddetail);
            // 如果这样去多次赋值追加，可能前面的值就会被覆盖掉（这里就是前面的被覆盖，只会保留最后一条）
            lastInOutDetail = new QuotaDetailInOut(0L, qi.getAttFileVid(), qi.getOrgId(), qi.getQtTypeId(),
                qi.getpCycleId(), qi.getPeriodNum(), "DT-000", BigDecimal.valueOf(6),
                qi.getGenStartDate(), qi.getGenEndDate(), qi.getUseStartDate(), qi.getUseEndDate(),
                BigDecimal.valueOf(6), qi.getOwnOdValue(), qi.getUsableValue(), qi.getCanBeOdValue(),
                qi.getChangeSatrt());
            // The date is logged only when a change start exists, because formatting null would
            // throw.
            if (changeday != null) {
                logger.info("changeday{}", dateFormat.format(changeday));
            }
            qi.setDesc("update in or out value");
        }
        // 以最后一条为主，只会生成一个结余和清算
        if (lastInOutDetail != null) {
            // The append happens after the loop, so the for-each never iterates over a list that
            // has just grown. Adding inside it can throw ConcurrentModificationException.
            qlinout.add(lastInOutDetail);
        }
        // 系统定义的可以操作的其他数据，不多解释，就是对于逻辑中创建的数据，也可以修改
        lineVar.put("adddetail",cusQls);
    }

}
