/*
 * Reply to one duty-date query: the echoed query, the attendance date found for that overtime
 * span, and an error code for when no date could be settled.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;

/**
 * @Description 假期对接-加班单计算标准工时信息响应
 */
public class OtStandardDutyDateResp implements Serializable {
    private static final long serialVersionUID = 7440021144583902971L;
    /*加班标准工时信息入参*/
    private OtStandardDutyDateQuery standardDutyDateQuery;
    /*加班标准工时对应的出勤日期*/
    private Date dutyDate;
    /*错误码*/
    private DutyDateErrorEnum errorEnum;

    public OtStandardDutyDateQuery getStandardDutyDateQuery() {
        return standardDutyDateQuery;
    }

    public void setStandardDutyDateQuery(OtStandardDutyDateQuery standardDutyDateQuery) {
        this.standardDutyDateQuery = standardDutyDateQuery;
    }

    public Date getDutyDate() {
        return dutyDate;
    }

    public void setDutyDate(Date dutyDate) {
        this.dutyDate = dutyDate;
    }

    /**
     * Null until set; read it alongside getDutyDate, since a reply carrying an error code may have
     * no date filled.
     */
    public DutyDateErrorEnum getErrorEnum() {
        return errorEnum;
    }

    public void setErrorEnum(DutyDateErrorEnum errorEnum) {
        this.errorEnum = errorEnum;
    }
}
