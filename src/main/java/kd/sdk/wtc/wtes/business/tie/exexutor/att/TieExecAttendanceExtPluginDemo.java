/*
 * After the attendance step, rounds one stage item up to the next whole hour by emitting a
 * supplementary item with the missing seconds. It reads the item from the stage map and its
 * definition from the context. It then sets a one-element result list on the event, and only does
 * so when both the item and its definition are found and the duration is not a whole number of
 * hours.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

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
 * description: 案例2.
 *
 */
public class TieExecAttendanceExtPluginDemo implements TieExecAttendanceExtPlugin {

    private static final BigDecimal ONE_HOUR_SECONDS = BigDecimal.valueOf(ShiftSpecExt.SECOND_OF_ONE_HOUR);
    private final Log LOG = LogFactory.getLog(TieExecAttendanceExtPluginDemo.class);

    @Override
    public void afterExecAttendance(AfterExecAttendanceEvent event) {
        LOG.info("【核算步骤扩展】【出勤】，入参：{}", JSON.toJSONString(event));
        AfterExecAttendanceParam param = event.getParam();
        //获取上下文
        TieContextExt tieContextExt = param.getTieContext();
        //获取当前阶段的考勤项信息
        Map<Long, AttItemInstanceExt> curStageInstances = param.getCurStageInstanceMap();
        //获取当前核算链的考勤项信息
        param.getCurChainInstanceMap();
        //获取时间桶信息
        param.getRawTimeBucket();

        //获取绑定在出勤中的考勤项
        Long bid = 1667665341460901888L;
        AttItemInstanceExt attItemInstanceExt = curStageInstances.get(bid);
        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, tieContextExt.getCalculateDate());

        // If either the instance or the definition is missing, the event's list is left untouched,
        // so it stays null unless it was set elsewhere.
        if (attItemInstanceExt != null && attItemSpecExt != null) {
            BigDecimal sumSecondDecimal = attItemInstanceExt.getSecondDecimal();
            // BigDecimal remainder takes the sign of the dividend. A 5400-second total gives 1800,
            // so 1800 seconds are added and the total reaches 7200. Exact hours and negative
            // totals give a remainder that is not above zero, so nothing is added.
            BigDecimal remainder = sumSecondDecimal.remainder(ONE_HOUR_SECONDS);
            //如果非整点小时
            if (remainder.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal secondDecimal = ONE_HOUR_SECONDS.subtract(remainder);
                //获得当前日期对应的排班
                RosterExt rosterExt = tieContextExt.getRosterExt(tieContextExt.getCalculateDate());
                ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
                BigDecimal dayDecimal = shiftSpec.secondsToDays(secondDecimal);

                AttItemInstanceExt instanceExt = new AttItemInstanceExt(attItemSpecExt, secondDecimal, dayDecimal, secondDecimal);
                // This replaces any list already on the event with a new list holding only the
                // supplementary item.
                event.setTieDataNodeExtList(Lists.newArrayList(instanceExt));
            }
        }
        // This logs null when no item was set during this call and none was set before.
        LOG.info("【核算步骤扩展】【出勤】，出参：{}",JSON.toJSONString(event.getTieDataNodeExtList()));
    }
}
