package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import kd.sdk.annotation.SdkPublic;

/**
 * description: 考勤人员对象信息
 */
@SdkPublic
public interface AttendPersonExt {
}
