/*
 * Carries what the attendance-evaluation-end hook reads: the calculation context, the raw time
 * buckets, the item maps for the current stage and for the current chain, and the phase value. The
 * handler writes its result back through setAttItemSpecExtList. The public two-argument
 * constructor starts with empty maps and the append phase value. The internal constructor adopts
 * the caller's maps and phase value as given. The no-argument constructor leaves every field null.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.TimeBucketExt;

/**
 *  考勤评估计算完毕后事件
 *
 */
@SdkPublic
public class OnEvaluateAttendanceEndEvent {

    /**
     * 当前核算上下文
     */
    private TieContextExt tieContextExt;

    /**
     * 当前时间桶
     */
    private List<TimeBucketExt> timeBucketExtList;

    /**
     *  当前考勤阶段的考勤项列表
     */
    private List<AttItemInstanceExt> attItemSpecExtList;

    /**
     * 当前考勤阶段结束后的考勤项
     */
    private Map<Long, AttItemInstanceExt> currentStageAttItemInstanceExtMap;

    /**
     * 当前核算链执行后的考勤项
     */
    private Map<Long, AttItemInstanceExt> currentChainAttItemInstanceExtMap;

    /**
     * 步骤阶段值。(0 追加、1覆盖)
     */
    private String tiePhaseResult;

    public static final String ADDALL = "0";
    public static final String OVERROAD = "1";

    /**
     * 内部构造
     */
    @SdkInternal
    public OnEvaluateAttendanceEndEvent() {
    }

    /**
     * 构造事件
     *
     * @param tieContextExt   核算上下文
     * @param timeBucketExtList 时间桶列表
     */
    public OnEvaluateAttendanceEndEvent(TieContextExt tieContextExt, List<TimeBucketExt> timeBucketExtList) {
        // The context and bucket list are kept by reference and are not copied.
        this.tieContextExt = tieContextExt;
        this.timeBucketExtList = timeBucketExtList;
        // Both maps start empty with room for 16 entries, so handler lookups such as get(bid)
        // return null until the engine fills them.
        this.currentStageAttItemInstanceExtMap = Maps.newHashMapWithExpectedSize(16);
        this.currentChainAttItemInstanceExtMap = Maps.newHashMapWithExpectedSize(16);
        // Defaults to the append value "0". Handlers compare getTiePhaseResult against ADDALL and
        // OVERROAD.
        this.tiePhaseResult = ADDALL;
    }

    /**
     * 构造
     *
     * @param tieContextExt           核算上下文
     * @param timeBucketExtList         时间桶
     * @param currentStageAttItemInstanceExtMap 当前阶段考勤项目
     * @param currentChainAttItemInstanceExtMap 当前核算链的考勤项目
     * @param tiePhaseResult 步骤阶段值
     */
    @SdkInternal
    public OnEvaluateAttendanceEndEvent(TieContextExt tieContextExt,
                                        List<TimeBucketExt> timeBucketExtList,
                                        Map<Long, AttItemInstanceExt> currentStageAttItemInstanceExtMap,
                                        Map<Long, AttItemInstanceExt> currentChainAttItemInstanceExtMap,
                                        String tiePhaseResult) {
        this.tieContextExt = tieContextExt;
        this.timeBucketExtList = timeBucketExtList;
        // The maps are the caller's own objects, so changes made through the getters affect the
        // caller's data.
        this.currentStageAttItemInstanceExtMap = currentStageAttItemInstanceExtMap;
        this.currentChainAttItemInstanceExtMap = currentChainAttItemInstanceExtMap;
        this.tiePhaseResult = tiePhaseResult;
    }

    /**
     * 返回当前核算上下文
     *
     * @return 当前核算上下文
     */
    public TieContextExt getTieContextExt() {
        return tieContextExt;
    }

    /**
     * 返回当前时间桶列表
     *
     * @return 当前时间桶列表
     */
    public List<TimeBucketExt> getTimeBucketExtList() {
        return timeBucketExtList;
    }

    /**
     * Returns null until setAttItemSpecExtList is called, because no constructor assigns this
     * field.
     */
    public List<AttItemInstanceExt> getAttItemSpecExtList() {
        return this.attItemSpecExtList;
    }

    public void setAttItemSpecExtList(List<AttItemInstanceExt> attItemSpecExtList) {
        this.attItemSpecExtList = attItemSpecExtList;
    }

    public Map<Long, AttItemInstanceExt> getCurrentStageAttItemInstanceExtMap() {
        return currentStageAttItemInstanceExtMap;
    }

    public Map<Long, AttItemInstanceExt> getCurrentChainAttItemInstanceExtMap() {
        return currentChainAttItemInstanceExtMap;
    }

    public String getTiePhaseResult() {
        return this.tiePhaseResult;
    }
}
