package kd.sdk.wtc.wtss.business.teamhome;

import kd.sdk.annotation.SdkPlugin;

/**
 * 团队假勤统计查询扩展接口
 */
@SdkPlugin(name = "团队假勤统计查询扩展接口")
public interface AttStatisticQueryExtPlugin {

    /**
     * 初始化行政组织，对初始化的行政组织进行修改
     *
     * @param adminOrgInitAfterEvent 初始化行政组织后的事件
     */
    default void afterInitAdminOrg(AfterInitAttStatisticAdminOrgEvent adminOrgInitAfterEvent){

    };

    /**
     * 查询前先过滤人员可查询限制
     *
     * @param beforeQueryAttStatisticEvent 查询统计前的事件
     */
    default void beforeAttStatistic(BeforeQueryAttStatisticEvent beforeQueryAttStatisticEvent) {

    };

}
