/*
 * Serializable quota-task request that carries no state of its own.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额核算任务请求模型
 */
@SdkPublic
public class QTTaskReq implements Serializable {
    private static final long serialVersionUID = 1L;
}
