/*
 * Before card matching, decides whether the shift-intersection logic runs for one attendance day,
 * based on that day's sign cards and the next day's shift, and writes the answer into the event.
 * In the rest-shift or no-must-sign branch this method does not set the flag.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.time.LocalDateTime;
import java.util.List;

import kd.hr.hbp.common.util.HRCollUtil;
import kd.sdk.wtc.wtpm.model.cardmatch.SignCardExt;

/**
 * @description: 打卡匹配前判断是否走班次交集逻辑的插件示例
 */
public class CardMatchIntersectionExtPluginDemo implements CardMatchIntersectionExtPlugin{
    @Override
    public void beforeIntersection(BeforeCardMatchIntersectionEvent event) {
        List<SignCardExt> signCardExtList = event.getSignCardExtList();
        if (HRCollUtil.isEmpty(signCardExtList)){
            // 当前打卡日无打卡数据，走班次交集的逻辑
            event.setNeedIntersection(true);
            return;
        }
        // The null check here also keeps nextMustSignFirst non-null for the isBefore calls below.
        if(event.getMatchVoExt().nextOffShift() || null == event.getMatchVoExt().getNextShiftMustSignFirst()){
            // 下一班次为休息班，或下一班次的必签第一卡时点为空，不做处理
            return;
        }
        LocalDateTime nextMustSignFirst = event.getMatchVoExt().getNextShiftMustSignFirst();
        boolean needIntersection = true;
        // Compares UTC to UTC. With a must-sign point of 08:00, cards at 07:50 and 09:00 give
        // false, while cards at 08:00 and 09:00 keep true.
        for(SignCardExt signCardExt : signCardExtList){
            // 存在早于次日班次必签第一卡时点的打卡时，不走交集逻辑
            if (signCardExt.getSignPointUtc().isBefore(nextMustSignFirst)){
                needIntersection = false;
                break;
            }
        }
        event.setNeedIntersection(needIntersection);
    }
}
