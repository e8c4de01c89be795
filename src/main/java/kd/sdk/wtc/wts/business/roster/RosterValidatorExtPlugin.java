/*
 * Extension point for roster validation. Implementations read an OnRosterValidatorEvent and store
 * any error messages through its setResult.
 */
package kd.sdk.wtc.wts.business.roster;

import kd.sdk.annotation.SdkPlugin;

/**
 * description: 排班校验扩展接口，校验失败时在结果中返回错误信息。
 * 
 */
@SdkPlugin(name = "排班校验扩展接口")
public interface RosterValidatorExtPlugin {

    /**
     * These are field keys for a roster row. The demo reads the file reference and the roster date
     * through them.
     */
    public final static String FIELD_ATTFILEBASE         = "attfilebase";
    public final static String FIELD_ROSTERDATE          = "rosterdate";
    public final static String FIELD_ID                  = "id";
    /**
     * 执行扩展插件，实现校验逻辑。
     *
     * @param event 校验事件回调对象。
     */
    void onValidate(OnRosterValidatorEvent event);
}
