/*
 * Serializable holder for one OtBill validation failure: a failure code plus its reason texts,
 * used as the element type of OtBillValidateResult's error map.
 */
package kd.sdk.wtc.wtom.business.validate;

import java.io.Serializable;
import java.util.List;

public class OtBillValidateErrorInfo implements Serializable{
	private static final long serialVersionUID = -7569182277487004341L;
	
	private String failCode;
	/**
	 * Stored and returned by reference with no copy, and null until set.
	 */
	private List<String> failReasonList;
	
	
	public String getFailCode() {
		return failCode;
	}
	
	public void setFailCode(String failCode) {
		this.failCode = failCode;
	}
	
	public List<String> getFailReasonList() {
		return failReasonList;
	}
	
	public void setFailReasonList(List<String> failReasonList) {
		this.failReasonList = failReasonList;
	}
	
}
