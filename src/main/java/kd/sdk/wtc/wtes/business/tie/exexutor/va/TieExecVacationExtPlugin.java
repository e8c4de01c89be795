/*
 * A single callback that receives the event and may set extra item instances on it.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.va;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "考勤核算-休假核算扩展接口")
public interface TieExecVacationExtPlugin {
    void afterExecVacation(AfterExecVacationEvent event);
}
