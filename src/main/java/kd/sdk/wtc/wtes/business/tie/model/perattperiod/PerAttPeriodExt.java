/*
 * Exposes a person's attendance period through getters only: person, file and period ids, two
 * pairs of dates as java.util.Date, naming and ascription fields, and two storage flags, with
 * extendable data attributes inherited from DataAttributeExtendable.
 */
package kd.sdk.wtc.wtes.business.tie.model.perattperiod;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

@SdkPublic(scriptName = "人员考勤期间对象")
public interface PerAttPeriodExt extends DataAttributeExtendable {

    /**
     * Unlike the other ids, which are Long, this id is a String.
     */
    public String getId();

    public Long getPersonId();

    public Date getPerAttBeginDate();

    public Date getPerAttEndDate();

    public Long getMhsa();

    public Long getAttPeriodId();

    public Long getAttFileId();

    public Long getAttFileBoId();

    public Date getAttPeriodStartDate();

    public Date getAttPeriodEndDate();

    public Long getPeriodId();

    public boolean isLastStorage();

    public boolean isFirstNotStorage();

    public String getNumber();

    public Long getPrimaryId();

    public String getAscriptionYearMonth();

    public String getPerAttPeriodName();

    public String getPeriodName();

}
