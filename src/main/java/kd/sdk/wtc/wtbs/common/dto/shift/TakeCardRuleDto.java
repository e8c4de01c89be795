/*
 * Carries a shift's card-taking setup as a serializable bean: two long ids, four boolean options,
 * a String mode, a pair of int range bounds and a list of TimeSeqDto time windows. Nothing here
 * checks or links the values; each setter stores its argument and the matching getter returns it
 * unchanged.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;
import java.util.List;

public class TakeCardRuleDto implements Serializable {
    private static final long serialVersionUID = -3091129132014068611L;

    /**
     * 排班设置id
     */
    private long id;


    /**
     * 班次id
     */
    private long configId;

    /**
     * 是否下班顺延取卡
     */
    private boolean isOffShift;

    /**
     * 下班顺延取卡方式
     */
    private String offShiftTaskCardMode;

    /**
     * 上下班连续取卡
     */
    private boolean isContinueCard;

    /**
     * 是否加班顺延取卡
     */
    private boolean overtimeTakeCardMode;

    /**
     * 是否取卡共享
     */
    private boolean isCardShare;

    /**
     * 取卡共享范围-上班
     */
    private int offShiftStart;

    /**
     * 取卡共享范围-下班
     */
    private int offShiftEnd;

    /**
     * 取卡时段
     */
    private List<TimeSeqDto> timeSeqDtoList;

    /**
     * An unset id reads as 0, as do configId and the two range bounds, and unset flags read as
     * false.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConfigId() {
        return configId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    /**
     * Boolean fields with an is prefix use isX/setX accessors, so under JavaBeans rules this
     * property is offShift, not isOffShift.
     */
    public boolean isOffShift() {
        return isOffShift;
    }

    public void setOffShift(boolean offShift) {
        isOffShift = offShift;
    }

    public String getOffShiftTaskCardMode() {
        return offShiftTaskCardMode;
    }

    public void setOffShiftTaskCardMode(String offShiftTaskCardMode) {
        this.offShiftTaskCardMode = offShiftTaskCardMode;
    }

    public boolean isContinueCard() {
        return isContinueCard;
    }

    public void setContinueCard(boolean continueCard) {
        isContinueCard = continueCard;
    }

    public boolean isOvertimeTakeCardMode() {
        return overtimeTakeCardMode;
    }

    public void setOvertimeTakeCardMode(boolean overtimeTakeCardMode) {
        this.overtimeTakeCardMode = overtimeTakeCardMode;
    }

    public boolean isCardShare() {
        return isCardShare;
    }

    public void setCardShare(boolean cardShare) {
        isCardShare = cardShare;
    }

    public int getOffShiftStart() {
        return offShiftStart;
    }

    public void setOffShiftStart(int offShiftStart) {
        this.offShiftStart = offShiftStart;
    }

    public int getOffShiftEnd() {
        return offShiftEnd;
    }

    public void setOffShiftEnd(int offShiftEnd) {
        this.offShiftEnd = offShiftEnd;
    }

    /**
     * Returns the same list object the setter received, so changes made through either reference
     * show in both; it is null until set.
     */
    public List<TimeSeqDto> getTimeSeqDtoList() {
        return timeSeqDtoList;
    }

    public void setTimeSeqDtoList(List<TimeSeqDto> timeSeqDtoList) {
        this.timeSeqDtoList = timeSeqDtoList;
    }
}
