/*
 * Sample daily-chain step plugin that puts one extra attendance item instance on the chain. It
 * reads the context from the event, looks up an item spec by a fixed id and the roster for the
 * calculation date, and builds an instance from them. It then writes a one-element list back
 * through the event's setter, with the input and output logged as JSON on either side.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.daily;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftSpecExt;

/**
 * @className: TieAttDailyEvaluatorExtPluginDemo
 * @description: TieAttDailyEvaluatorExtPlugin的核算步骤扩展实现demo
 */
public class TieAttDailyEvaluatorExtPluginDemo implements TieAttDailyEvaluatorExtPlugin {
    /**
     * One logger shared by every call of this plugin class.
     */
    private static final Log LOG = LogFactory.getLog(TieAttDailyEvaluatorExtPluginDemo.class);

    /**
     * Takes no return value. The only output is the list handed back through
     * setTieDataNodeExtList.
     */
    @Override
    public void doEvaluate(ExecDailyEvaluatorEvent evaluatorEvent) {
        // fastjson serializes the event through its getters, so the whole input, including the
        // instance map, is read just to log it.
        LOG.info("【核算步骤扩展】【自定义核算步骤】，入参：{}", JSON.toJSONString(evaluatorEvent));
        evaluatorEvent.getCurChainInstanceMap();

        //构建需要额外输出的考勤项目实例
        long bid = 1576185320372699136L;
        // Both lookups below use the context's calculation date, so the item spec and the roster
        // refer to the same day.
        TieContextExt tieContext = evaluatorEvent.getTieContext();
        //从上下文对象中获取考勤项目对象
        AttItemSpecExt attItemSpecExt = tieContext.getAttItemSpecExt(bid, tieContext.getCalculateDate());
        //从上下文对象中获取考勤班制对象
        RosterExt rosterExt = tieContext.getRosterExt(tieContext.getCalculateDate());
        // The shift spec supplies the seconds value passed as the last constructor argument.
        ShiftSpecExt shiftSpec = rosterExt.getShiftSpec();
        //构建需要输出的考勤项目对象
        AttItemInstanceExt instanceExt = new AttItemInstanceExt(attItemSpecExt, BigDecimal.ZERO, BigDecimal.ONE, shiftSpec.daysToSecondDecimal(BigDecimal.ONE));

        //将需要输出的考勤项目对象输出到链上
        List<AttItemInstanceExt> tieDataNodeList = Lists.newArrayList(instanceExt);
        // Passes a new list holding just the one instance, rather than adding it to the list
        // returned by getTieDataNodeExtList.
        evaluatorEvent.setTieDataNodeExtList(tieDataNodeList);
        // Logs the same list that was just set on the event.
        LOG.info("【核算步骤扩展】【自定义核算步骤】，出参：{}", JSON.toJSONString(tieDataNodeList));
    }

}
