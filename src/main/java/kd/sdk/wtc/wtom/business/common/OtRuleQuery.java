/*
 * Key for looking up the overtime rule or plan of one attendance file on one date, optionally
 * narrowed by overtime type, entry index and bill. Instances are built with the three-argument
 * constructor or setters and sent in a list to the rule service, and each response echoes its
 * query back. Value equality lets a caller match replies to queries or use queries as map keys.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 假期对接-行体系加班规则或计划信息查询
 */
public class OtRuleQuery implements Serializable {
    private static final long serialVersionUID = 1391713573876387000L;
    /*考勤档案*/
    private long attFileBoId;
    /*查询日期*/
    private Date queryDate;
    /*加班分录序号*/
    private int entryIndex;
    /**
     * 加班类型
     */
    private Long otType;
    /*加班单-非查询必要项*/
    private DynamicObject otBillDy;

    public OtRuleQuery() {
    }

    /**
     * Leaves entryIndex at 0 and otBillDy null; set them afterwards if they matter, as both take
     * part in equality.
     */
    public OtRuleQuery(long attFileBoId, Date queryDate, Long otType) {
        this.attFileBoId = attFileBoId;
        this.queryDate = queryDate;
        this.otType = otType;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public Date getQueryDate() {
        return queryDate;
    }

    public Long getOtType() {
        return otType;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public void setQueryDate(Date queryDate) {
        this.queryDate = queryDate;
    }

    public void setOtType(Long otType) {
        this.otType = otType;
    }

    public int getEntryIndex() {
        return entryIndex;
    }

    public void setEntryIndex(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    public DynamicObject getOtBillDy() {
        return otBillDy;
    }

    public void setOtBillDy(DynamicObject otBillDy) {
        this.otBillDy = otBillDy;
    }

    /**
     * Equal only when file id, entry index, date, bill and type all match; Date equality compares
     * milliseconds, so two queries for the same day at different times differ. The instanceof
     * check also lets a subclass instance compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtRuleQuery)) {
            return false;
        }
        OtRuleQuery that = (OtRuleQuery) o;
        return attFileBoId == that.attFileBoId && entryIndex == that.entryIndex &&
                Objects.equals(queryDate, that.queryDate) &&
                Objects.equals(otBillDy, that.otBillDy) &&
                Objects.equals(otType, that.otType);
    }

    /**
     * Hashes the same five fields equals compares, so equal queries share a hash and map lookups
     * stay consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(attFileBoId, queryDate, otBillDy, entryIndex, otType);
    }
}
