/*
 * Example that asks for one extra item-spec field key, replacing any key set already on the event.
 */
package kd.sdk.wtc.wtes.business.tie.init.attitemspec;

import com.google.common.collect.Sets;

public class TieInitAttItemSpecExtPluginDemo implements TieInitAttItemSpecExtPlugin {
    @Override
    public void onQueryAttItemSpec(OnQueryInitParamOfAttItemSpecEvent event) {
        //设置初始化考勤项目自定义扩展
        event.setExtKeys(Sets.newHashSet("extkey01"));
    }
}
