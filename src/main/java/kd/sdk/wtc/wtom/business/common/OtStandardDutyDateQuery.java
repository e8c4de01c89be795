/*
 * Input for finding the attendance date of one overtime span: attendance file id plus start and
 * end time. Queries are sent as a list to the duty-date service and echoed in each response, and
 * value equality lets callers match replies or drop duplicate spans.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * @Description 假期对接-加班单计算标准工时信息入参
 */
public class OtStandardDutyDateQuery implements Serializable {
    private static final long serialVersionUID = -6909755805920907641L;
    /*考勤档案*/
    private long attFileBoId;
    /*开始-时间*/
    private Date otStartTime;
    /*结束-时间*/
    private Date otEndTime;

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getOtStartTime() {
        return otStartTime;
    }

    public Date getOtEndTime() {
        return otEndTime;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public void setOtStartTime(Date otStartTime) {
        this.otStartTime = otStartTime;
    }

    public void setOtEndTime(Date otEndTime) {
        this.otEndTime = otEndTime;
    }

    /**
     * Equal only when file id, start and end all match to the millisecond; a null time equals only
     * another null time.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtStandardDutyDateQuery)) {
            return false;
        }
        OtStandardDutyDateQuery that = (OtStandardDutyDateQuery) o;
        return attFileBoId == that.attFileBoId &&
                Objects.equals(otStartTime, that.otStartTime) &&
                Objects.equals(otEndTime, that.otEndTime);
    }

    /**
     * Hashes the three fields equals uses, so equal queries land in the same bucket of a hash map
     * or set.
     */
    @Override
    public int hashCode() {
        return Objects.hash(attFileBoId, otStartTime, otEndTime);
    }
}
