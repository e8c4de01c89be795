/*
 * Holds a shift's middle-rule settings as a serializable bean: a reference-date type, an int
 * middle point, and full-day and half-day amounts as BigDecimal. The half-day getters compute
 * their values from the full-day fields; they do not return what the half-day setters stored.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;
import java.math.BigDecimal;

import kd.sdk.wtc.wtbs.common.enums.RefDateType;

public class ShiftMiddleRuleDto implements Serializable {

    private static final long serialVersionUID = -1171386483598747845L;

    private RefDateType refDateType;

    private int    middlepoint;
    private BigDecimal allday;
    private BigDecimal alldayhour;
    private BigDecimal halfday;
    private BigDecimal halfdayhour;

    public int getMiddlepoint() {
        return middlepoint;
    }

    public void setMiddlepoint(int mp){
        this.middlepoint=mp;
    }

    public BigDecimal getAllday() {
        return allday;
    }

    public void setAllday(BigDecimal allday){
        this.allday=allday;
    }

    public BigDecimal getAlldayhour() {
        return alldayhour;
    }


    public void setAlldayhour(BigDecimal alldayhour) {
        this.alldayhour=alldayhour;
    }

    public BigDecimal getHalfday() {
        // Returns allday halved, so 8 gives 4 and 1 gives 0.5. Dividing by two always terminates,
        // so no rounding mode is needed, but allday must be set first or this throws a
        // NullPointerException.
        return allday.divide(new BigDecimal(2));
    }


    public void setHalfday(BigDecimal halfday) {
        this.halfday=halfday;
    }

    public BigDecimal getHalfdayhour() {
        // Uses the same halving on alldayhour, so 7.5 gives 3.75.
        return alldayhour.divide(new BigDecimal(2));
    }


    public void setHalfdayhour(BigDecimal halfdayhour) {
        this.halfdayhour=halfdayhour;
    }

	public RefDateType getRefDateType() {
		return refDateType;
	}

	/**
	 * Returns this so the call can be chained after construction.
	 */
	public ShiftMiddleRuleDto setRefDateType(RefDateType refDateType) {
		this.refDateType = refDateType;
		return this;
	}

	@Override
	public String toString() {
		return "ShiftMiddleRuleDto{" + "middleRefDate=" + refDateType +
		", middlepoint=" + middlepoint +
				", allday=" + allday +
				", alldayhour=" + alldayhour +
				", halfday=" + halfday +
				", halfdayhour=" + halfdayhour +
		'}';
	}
}
