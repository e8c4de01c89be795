/*
 * Key object for one plan-and-rule lookup that pairs a file BO ID with a date; value equality lets
 * a response be matched back to its query.
 */
package kd.sdk.wtc.wtp.business.adplan;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import kd.sdk.annotation.SdkPublic;

/**
 * 补签规则查询参数对象
 */
@SdkPublic
public class AdPlanRuleQuery implements Serializable {
	
	private static final long serialVersionUID = -725431586341880553L;
	
	/**
	 * 考勤档案ID
	 */
	private long attFileBoId;
	/**
	 * 查询日期
	 */
	private Date adDate;
	
	/**
	 * Neither value is checked here, so adDate may be null; equals and hashCode handle a null date
	 * through Objects.
	 */
	public AdPlanRuleQuery(long attFileBoId, Date adDate) {
		this.attFileBoId = attFileBoId;
		this.adDate = adDate;
	}
	
	public long getAttFileBoId() {
		return attFileBoId;
	}
	
	public Date getAdDate() {
		return adDate;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Because this compares getClass, an instance of a subclass never equals an
		// AdPlanRuleQuery.
		if (o == null || getClass() != o.getClass())
			return false;
		AdPlanRuleQuery that = (AdPlanRuleQuery) o;
		return attFileBoId == that.attFileBoId && Objects.equals(adDate, that.adDate);
	}
	
	@Override
	public int hashCode() {
		// Date is mutable, so changing adDate after the object is used as a hash key breaks
		// lookups.
		return Objects.hash(attFileBoId, adDate);
	}
}
