/*
 * Serializable push request with no fields; the fixed serialVersionUID keeps its serialized form
 * stable.
 */
package kd.sdk.wtc.wtis.business.attdata;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * @Description 生成业务系统转换作业任务  请求对象
 */
@SdkPublic
public class AttDataPushReq implements Serializable {
    private static final long serialVersionUID = 1L;
}
