/*
 * Holds the inputs for resolving the date before which quota accounting documents are not
 * generated for one person and attendance file, and carries the result back out. Every field is
 * fixed at construction except noGenDate, which starts as the date passed in and can be replaced
 * through setNoGenDate. The caller reads getNoGenDate afterwards to get the resolved value. The
 * map and extension object are stored as given, so changes made through the getters reach the same
 * instances.
 */
package kd.sdk.wtc.wtes.business.qte.gendate;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.lang.Nullable;

/**
 * 定额核算特定日期前不生成解析事件参数
 */
@SdkPublic
public class AfterQteNoGenDateEvent {

    /**
     * 人员ID bid
     */
    private final long attPersonId;

    /**
     * 档案ID bid
     */
    private final long attFileBoId;

    /**
     * 考勤档案vid
     */
    private final long attFileVid;

    /**
     * 不生成类型
     */
    private final String noGenDateType;

    /**
     * 基准日期
     */
    private final LocalDate baseDate;

    /**
     * 不生成日期
     * 在此日期之前不生成定额核算单
     */
    private Date noGenDate;

    /**
     * 参数扩展
     */
    private final Object initDataExt;

    /**
     * Extra initialization values keyed by name, held by reference, so entries a plugin adds are
     * visible to any other holder of the same map.
     */
    private final Map<String, Object> initData;

    public AfterQteNoGenDateEvent(long attPersonId, long attFileBoId, long attFileVid,
        String noGenDateType, LocalDate baseDate, Date noGenDate, Object initDataExt, Map<String, Object> initData) {
        this.attPersonId = attPersonId;
        this.attFileBoId = attFileBoId;
        this.attFileVid = attFileVid;
        this.baseDate = baseDate;
        this.noGenDate = noGenDate;
        this.noGenDateType = noGenDateType;
        this.initDataExt = initDataExt;
        this.initData = initData;
    }

    public long getAttPersonId() {
        return attPersonId;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public long getAttFileVid() {
        return attFileVid;
    }

    public LocalDate getBaseDate() {
        return baseDate;
    }

    @Nullable
    public String getNoGenDateType() {
        return noGenDateType;
    }

    @Nullable
    public Date getNoGenDate() {
        return noGenDate;
    }

    /**
     * The only mutator in the class; passing null makes getNoGenDate return null, which its
     * Nullable mark allows.
     */
    public void setNoGenDate(Date noGenDate) {
        this.noGenDate = noGenDate;
    }

    public Object getInitDataExt() {
        return initDataExt;
    }

    public Map<String, Object> getInitData() {
        return initData;
    }

    @Override
    public String toString() {
        return "AfterQteNoGenDateEvent{" + "attPersonId=" + attPersonId + ", attFileBoId=" + attFileBoId + ", attFileVid="
            + attFileVid + ", noGenDateType='" + noGenDateType + '\'' + ", baseDate=" + baseDate + ", noGenDate="
            + noGenDate + ", initDataExt=" + initDataExt + ", initData=" + initData + '}';
    }

}
