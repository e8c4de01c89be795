/*
 * Example plugin that tops up a short vacation to one full hour. It looks up one item instance on
 * the current chain and one item spec for the calculation date. When the instance's seconds lie
 * strictly between zero and one hour, it builds a new instance of that spec holding the shortfall.
 * That instance becomes the event's only extra result.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.va;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftSpecExt;

/**
 * 示例：休假时长大于0且不足一小时时，
 * 将补足一小时的差额记为另一考勤项目的时长
 */
public class TieExecVacationExtPluginDemo implements TieExecVacationExtPlugin {
    //计算单位一小时的秒数
    private static final BigDecimal ONE_HOUR_SECONDS = BigDecimal.valueOf(ShiftSpecExt.SECOND_OF_ONE_HOUR);

    private static final Log LOG = LogFactory.getLog(TieExecVacationExtPluginDemo.class);

    @Override
    public void afterExecVacation(AfterExecVacationEvent event) {
        LOG.info("【核算步骤扩展】【休假】，入参：{}", JSON.toJSONString(event));
        //获取request参数
        AfterExecVacationParam param = event.getParam();
        //获取核算上下文
        TieContextExt tieContextExt = param.getTieContext();
        param.getCurStageInstanceMap();
        // Item instances produced so far on this day's chain, keyed by a Long id; the vacation
        // item is read from here.
        Map<Long, AttItemInstanceExt> curChainInstances = param.getCurChainInstanceMap();
        param.getRawTimeBucket();
        //假期Id,需要拆分
        Long exBid = 1428132636110356480L;
        //考勤项目Id,赋给拆分的部分时长
        Long bid = 1428132636110356480L;
        // This is null when the chain produced nothing under this id, and then nothing is added.
        AttItemInstanceExt attItemInstanceExt = curChainInstances.get(exBid);
        //实际情况切换成本项业务主键(bid)作为入参
        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, tieContextExt.getCalculateDate());
        // Both lookups must succeed and the stored seconds must lie strictly between zero and
        // ONE_HOUR_SECONDS. Zero, or a full hour or more, adds nothing. In every skipped case the
        // event list keeps its prior value.
        if (attItemInstanceExt != null && attItemSpecExt != null) {
            //获取总分配时长
            BigDecimal sumSecondDecimal = attItemInstanceExt.getSecondDecimal();
            //总分配时长在0~1小时之间
            if (sumSecondDecimal.compareTo(BigDecimal.ZERO) > 0 && sumSecondDecimal.compareTo(ONE_HOUR_SECONDS) < 0) {
                //获取当前员工当前计算日排班
                RosterExt rosterExt = tieContextExt.getRosterExt(tieContextExt.getAttPersonId(),
                        tieContextExt.getCalculateDate());
                //当前员工当前计算日的班次
                ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
                //根据已分摊时长,实际分配情况自己计算
                AttItemInstanceExt instanceExt = new AttItemInstanceExt(attItemSpecExt, ONE_HOUR_SECONDS.subtract(sumSecondDecimal),
                        shiftSpec.secondsToDays(ONE_HOUR_SECONDS.subtract(sumSecondDecimal)), ONE_HOUR_SECONDS.subtract(sumSecondDecimal));
                // The shortfall is ONE_HOUR_SECONDS minus the stored seconds; for example, a
                // quarter hour stored gives three quarters. It is passed in seconds twice and once
                // converted to days through the day's shift. The setter replaces any list already
                // on the event.
                event.setTieDataNodeExtList(Lists.newArrayList(instanceExt));
            }
        }
        // Logs null when no instance was built and no list was set before.
        LOG.info("【核算步骤扩展】【休假】，出参：{}", JSON.toJSONString(event.getTieDataNodeExtList()));
    }
}
