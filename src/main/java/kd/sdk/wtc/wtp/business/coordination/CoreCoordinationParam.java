/*
 * Holds the values that identify one coordination run: a config id, a message sub code, a person
 * id and the message effect time. They are set only through the four-argument constructor. The
 * no-argument constructor leaves the ids at zero and the other fields null.
 */
package kd.sdk.wtc.wtp.business.coordination;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "协同事件核心参数")
public class CoreCoordinationParam {

    private long configId;

    /**
     * 消息子编码
     */
    private String msgSubNo;

    /**
     * 人员id
     */
    private long personId;

    /**
     * 消息生效日期
     */
    private Date effectTime;

    public CoreCoordinationParam() {}

    public CoreCoordinationParam(long configId,String msgSubNo, long personId, Date effectTime) {
        this.configId = configId;
        this.msgSubNo = msgSubNo;
        this.personId = personId;
        this.effectTime = effectTime;
    }

    public long getConfigId() {
        return configId;
    }

    public String getMsgSubNo() {
        return msgSubNo;
    }

    public long getPersonId() {
        return personId;
    }

    public Date getEffectTime() {
        return effectTime;
    }

}
