/*
 * Serializable quota-start result that carries no state of its own.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 启动定额计算结果模型
 */
@SdkPublic
public class QTTaskStartRes implements Serializable {
    private static final long serialVersionUID = 1L;
}
