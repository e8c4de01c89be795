/*
 * Carries one person's quota cycle configuration into a cycle-initialization plugin and collects
 * the periods that plugin builds. The plugin reads getConfig, appends each period in order with
 * addCircleRestValue, and may call setEmptyCircleRests to raise the empty-cycle flag. Afterwards
 * the caller reads the list and isEmptyCircleTag.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleConfig;
import kd.sdk.wtc.wtes.business.qte.init.model.CircleRest;

/**
 * 周期循环加载初始化参数
 */
@SdkPublic
public class BeforeQteCycSetInitEvent {

    /**
     * 人员bid
     */
    private final long attPersonId;

    /**
     * 考勤档案bid
     */
    private final long attFileBoId;

    /**
     * 定额核算周期配置
     */
    CircleConfig config;

    /**
     * 解析后的周期列表
     */
    private final List<CircleRest> circleRestValues;

    /**
     * 是否空周期解析，默认为否
     */
    private boolean emptyCircleTag;

    /**
     * 参数扩展
     */
    private final Map<String, Object> initData;

    public BeforeQteCycSetInitEvent(long attPersonId, long attFileBoId, CircleConfig config,
        Map<String, Object> initData) {
        this.attPersonId = attPersonId;
        this.attFileBoId = attFileBoId;
        // Starts empty with room for 16 entries and grows past that as needed.
        this.circleRestValues = Lists.newArrayListWithExpectedSize(16);
        this.config = config;
        this.initData = initData;
        this.emptyCircleTag = Boolean.FALSE;
    }

    public long getAttPersonId() {
        return attPersonId;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public List<CircleRest> getCircleRestValues() {
        return circleRestValues;
    }

    public CircleConfig getConfig() {
        return config;
    }

    public Map<String, Object> getInitData() {
        return initData;
    }

    /**
     * Null periods are dropped without error. getCircleRestValues returns this same list, so it
     * can also be changed directly.
     */
    public void addCircleRestValue(CircleRest circleRestValue) {
        if(circleRestValue != null) {
            this.circleRestValues.add(circleRestValue);
        }
    }

    /**
     * One-way: nothing in the class clears the flag once it is set.
     */
    public void setEmptyCircleRests(){
        this.emptyCircleTag = Boolean.TRUE;
    }

    public boolean isEmptyCircleTag() {
        return emptyCircleTag;
    }
}
