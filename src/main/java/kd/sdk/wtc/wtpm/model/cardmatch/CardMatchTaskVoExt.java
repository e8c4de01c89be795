package kd.sdk.wtc.wtpm.model.cardmatch;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtabm.business.model.VaBillWithTimeVoExt;

/**
 * @description: 匹配算法接收的参数标准接口
 */
@SdkPublic
public interface CardMatchTaskVoExt {

    /**
     * @Description 一次性卡表基础数据缓存数据
     */
    Set<MultiCardExtStd> getMultiCardSet();
    /**
     * @Description 假勤单据基础数据缓存数据  人员ID-假勤单据列表 键值对
     */
    Map<Long, List<VaBillWithTimeVoExt>> getVaBillMap();
    /**
     * @Description 打卡匹配任务ID
     */
    Long getTaskId();
    /**
     * @Description 打卡匹配sub任务ID
     */
    Long getSubTaskId();

    /**
     * @Description 打卡匹配任务开始日期
     */
    Date getStartDate();

    /**
     * @Description 打卡匹配任务结束日期
     */
    Date getEndDate();

    /**
     * @Description 任务关联考勤人档人员集合
     */
    Set<Long> getAttPersonIds();

    /**
     * @Description 任务关联考勤档案id
     */
    Set<Long> getAttFileBoIds();

    /**
     * @Description 考勤档案缓存数据  人员ID-考勤档案列表 键值对
     */
    Map<Long, List<DynamicObject>> getPersonAttFileMap();

    /**
     * @Description 考勤方式缓存数据
     */
    Map<Long, List<DynamicObject>> getAttModeMap();

    /**
     * @Description 考勤卡缓存数据  考勤档案ID-考勤卡列表 键值对
     */
    Map<Long, List<DynamicObject>> getAttCardMap();

    /**
     * @Description 时区缓存数据
     */
    Map<Long, List<DynamicObject>> getTimeZoneMap();

    /**
     * @Description 规则配置缓存数据
     */
    Map<Long, List<DynamicObject>> getRuleConfigMap();

    /**
     * @Description 规则缓存数据
     */
    Map<Long, List<DynamicObject>> getRuleMap();

    /**
     * @Description 缓存班次数据  班次id-班次对象 键值对
     */
    Map<Long, List<DynamicObject>> getShiftMap();


}
