/*
 * Sample exception-stage plugin that rewrites the system's default exception result. It takes the
 * first default exception instance whose item number is "EX_1010_S" and an item spec looked up by
 * a fixed id for the calculation date. When both exist and the instance's seconds exceed 1800, it
 * outputs one instance of the looked-up item with value 1 and seconds 0. Otherwise it outputs the
 * original item with its value and seconds negated. If either lookup fails, the event's output
 * list is not set.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.ExAttItemInstanceExt;

/**
 * 根据系统默认异常设置项目结果
 */
public class TieExecExExtPluginDemo implements TieExecExExtPlugin {

    /**
     * 1800 = 30 × 60, half an hour in seconds.
     */
    private static final BigDecimal HALF_HOUR_SECONDS = BigDecimal.valueOf(1800L);
    /**
     * One logger shared by every call of this plugin class.
     */
    private static final Log LOG = LogFactory.getLog(TieExecExExtPluginDemo.class);

    /**
     * 根据异常的结果新增项目实例，用于输出到单据
     *
     * @param event 异常数据
     */
    @Override
    public void afterExecEx(AfterExecExEvent event) {
        // fastjson reads the event through its getters, including the nested input parameter.
        LOG.info("【核算步骤扩展】【异常】，入参：{}", JSON.toJSONString(event));
        //获取计算异常阶段的出参对象
        AfterExecExParam param = event.getParam();
        //获取考勤上下文对象
        TieContextExt tieContextExt = param.getTieContext();
        //获取系统默认的异常数据结果
        List<ExAttItemInstanceExt> exAttItemInstances = param.getExAttItemInstances();
        // Only the first matching instance is used, and any later matches are ignored.
        Optional<ExAttItemInstanceExt> exAttItemInstanceOpt
                = exAttItemInstances.stream().filter(exAttItemInstanceExt -> "EX_1010_S".equals(exAttItemInstanceExt.getAttItemSpecExt().getNumber()))
                .findFirst();
        //以异常结果替换核算步骤结果
        Long bid = 1576191782905970688L;
        // The lookup can yield null, which the next condition checks before the spec is used.
        AttItemSpecExt attItemSpecExt = tieContextExt.getAttItemSpecExt(bid, tieContextExt.getCalculateDate());
        // Both values are needed: the matched instance supplies the seconds and the identifying
        // fields, and the spec is used in the first branch.
        if(exAttItemInstanceOpt.isPresent() && attItemSpecExt != null) {
            ExAttItemInstanceExt exAttItemInstance = exAttItemInstanceOpt.get();
            // The comparison is strict. For example, 2400 s takes the first branch, while exactly
            // 1800 s takes the negation branch.
            BigDecimal secondDecimal = exAttItemInstance.getSecondDecimal();
            //迟到大于半小时
            if(secondDecimal.compareTo(HALF_HOUR_SECONDS) > 0) {
                //修改为旷工
                ExAttItemInstanceExtDTO instanceExt = new ExAttItemInstanceExtDTO(attItemSpecExt, BigDecimal.ONE, BigDecimal.ZERO);
                // Copies the identifying fields from the source exception so the new instance
                // refers to the same exception, shift date, punch period and time bucket.
                // exFilterType is not copied in this branch, so it stays null.
                instanceExt.setExTypeId(exAttItemInstance.getExTypeId());
                instanceExt.setExProcessId(exAttItemInstance.getExProcessId());
                instanceExt.setShiftDate(exAttItemInstance.getShiftDate());
                instanceExt.setShouldPunchCardSeqId(exAttItemInstance.getShouldPunchCardSeqId());
                instanceExt.setShouldPunchPointStart(exAttItemInstance.getShouldPunchPointStart());
                instanceExt.setShouldPunchPointEnd(exAttItemInstance.getShouldPunchPointEnd());
                instanceExt.setShiftTimeBucketSeqId(exAttItemInstance.getShiftTimeBucketSeqId());
                // Sets a one-element list, replacing anything assigned earlier.
                event.setExAttItemInstances(Lists.newArrayList(instanceExt));
            } else {
                //以相反数输出原异常项目
                // Value and seconds are each negated, so 10 (minutes) over 600 s gives -10 and -600.
                ExAttItemInstanceExtDTO instanceExt = new ExAttItemInstanceExtDTO(exAttItemInstance.getAttItemSpecExt(), exAttItemInstance.getItemValue().negate(), secondDecimal.negate());
                // The same identifying fields are carried over here as in the first branch.
                instanceExt.setExTypeId(exAttItemInstance.getExTypeId());
                instanceExt.setExProcessId(exAttItemInstance.getExProcessId());
                instanceExt.setShiftDate(exAttItemInstance.getShiftDate());
                instanceExt.setShouldPunchCardSeqId(exAttItemInstance.getShouldPunchCardSeqId());
                instanceExt.setShouldPunchPointStart(exAttItemInstance.getShouldPunchPointStart());
                instanceExt.setShouldPunchPointEnd(exAttItemInstance.getShouldPunchPointEnd());
                instanceExt.setShiftTimeBucketSeqId(exAttItemInstance.getShiftTimeBucketSeqId());
                // Only this branch carries over the filter type.
                instanceExt.setExFilterType(exAttItemInstance.getExFilterType());
                // The output again holds exactly one instance.
                event.setExAttItemInstances(Lists.newArrayList(instanceExt));
            }
        }
        // Prints null when neither branch ran and no list was set on the event.
        LOG.info("【核算步骤扩展】【异常】，出参：{}", JSON.toJSONString(event.getExAttItemInstances()));
    }

}
