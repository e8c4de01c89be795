package kd.sdk.wtc.wtabm.business.quota;

/**
 * @Description 假期重命名扩展接口示例
 */
public class VaTypeRenamePluginDemo implements VaTypeRenamePlugin {

    /**
     * 示例：对“特殊处理”请假类型个性化处理
     *
     * @param event 事件
     */
    @Override
    public void onRenameVaTypeName(OnRenameVaTypeEvent event) {
        // 示例：休假类型名称包含personalAffairs的休假类型，额外显示额度信息
        String personalAffairs = "TEST_SHOU_BUTTON";

        // ID为1427605358133642240的假禁止显示
        long id = (long) event.getVaTypeDyn().getPkValue();
        // The listed id is cancelled outright. Every other type gets its own name plus -Test, and only
        // names containing the marker also show quotas.
        if (1427605358133642240L == id) {
            event.setCancel(true);
        } else if (event.getVaTypeDyn().getString("name").contains(personalAffairs)) {
            event.overrideVaTypeName(event.getVaTypeDyn().getString("name") + "-Test");
            event.setShowQuotas(true);
        } else {
            event.overrideVaTypeName(event.getVaTypeDyn().getString("name") + "-Test");
        }
    }
}
