/*
 * Wraps the overtime bill query's filter list. There is no setter, so plugins extend the query by
 * adding to the list the getter returns.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import java.util.List;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 在初始化加班时长数据的事件
 */
@SdkPublic
public class OnBuildOTQFilterEvent {
    private List<QFilter> qFilters;

    /**
     * @param qFilters 加班单据查询的QFilter
     */
    public OnBuildOTQFilterEvent(List<QFilter> qFilters) {
        this.qFilters = qFilters;
    }

    public List<QFilter> getQFilter() {
        return qFilters;
    }


}
