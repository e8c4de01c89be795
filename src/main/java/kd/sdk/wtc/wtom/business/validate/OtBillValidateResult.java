/*
 * Serializable result of validating one OtBill. It carries the bill as a DynamicObject, a success
 * flag, and failures grouped under Integer keys, each key holding a list of
 * OtBillValidateErrorInfo.
 */
package kd.sdk.wtc.wtom.business.validate;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;

public class OtBillValidateResult implements Serializable{
	
	private static final long serialVersionUID = 8681130767133779844L;
	
	
	private DynamicObject otBill;
	
	/**
	 * This flag is set independently of the error map, so nothing keeps it consistent with a null
	 * or empty map.
	 */
	private boolean success;
	
	/**
	 * A TreeMap iterates its Integer keys in ascending order, so the groups come out sorted; the
	 * map is null until set.
	 */
	private TreeMap<Integer,List<OtBillValidateErrorInfo>> otBillValidateErrorInfo;
	
	
	public DynamicObject getOtBill() {
		return otBill;
	}
	
	public void setOtBill(DynamicObject otBill) {
		this.otBill = otBill;
	}
	
	public boolean isSuccess() {
		return success;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}
	
	
	public TreeMap<Integer, List<OtBillValidateErrorInfo>> getOtBillValidateErrorInfo() {
		return otBillValidateErrorInfo;
	}
	
	public void setOtBillValidateErrorInfo(
					TreeMap<Integer, List<OtBillValidateErrorInfo>> otBillValidateErrorInfo) {
		this.otBillValidateErrorInfo = otBillValidateErrorInfo;
	}
}
