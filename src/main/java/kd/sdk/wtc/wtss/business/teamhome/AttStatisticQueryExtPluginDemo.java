/*
 * Shows both hooks: after init it appends one admin-org param with boId 100000, and before the
 * statistic query it drops file versions by number.
 */
package kd.sdk.wtc.wtss.business.teamhome;

/**
 * 团队假勤统计查询扩展示例
 */
public class AttStatisticQueryExtPluginDemo implements AttStatisticQueryExtPlugin {

    @Override
    public void afterInitAdminOrg(AfterInitAttStatisticAdminOrgEvent adminOrgInitAfterEvent) {
        AttStatisticAdminOrgParam attStatisticAdminOrgParam = new AttStatisticAdminOrgParam();
        // 示例：追加一个可查询的行政组织
        attStatisticAdminOrgParam.setBoId(100000L);
        // The add changes the event's own collection, so that collection must be non-null and
        // modifiable; an unmodifiable one throws UnsupportedOperationException.
        adminOrgInitAfterEvent.getAttStatisticAdminOrgParams().add(attStatisticAdminOrgParam);
    }

    @Override
    public void beforeAttStatistic(BeforeQueryAttStatisticEvent beforeQueryAttStatisticEvent) {
        // Every version whose number contains A-00003 anywhere is removed; for example, both
        // A-00003 and XA-000031 match.
        beforeQueryAttStatisticEvent.getAttFileVersions().removeIf(next->next.getNumber().contains("A-00003"));
    }
}
