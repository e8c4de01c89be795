/*
 * Example trip and field-work plugin that narrows the bill query by appending a lower bound on
 * createtime to the event's filter list.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import java.time.LocalDate;
import java.util.List;

import kd.bos.orm.query.QFilter;

public class TieInitTPBillExtPluginDemo implements TieInitTPBillExtPlugin {


    @Override
    public void onBuildQFilter(OnBuildTPQFilterEvent event) {
        //在初始化出差外勤数据时增加2020年1月1号之后的条件
        List<QFilter> qFilters = event.getQFilter();
        qFilters.add(new QFilter("createtime", ">=", LocalDate.of(2020, 1, 1)));
    }
}
