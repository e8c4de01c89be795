package kd.sdk.wtc.wtes.business.tie.model.attconfig;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 考勤制度生效方案
 */
@SdkPublic
public interface AttRuleExt {
}
