/*
 * Example that widens the file query by adding one person id to the existing id set and asks for
 * one extra field key.
 */
package kd.sdk.wtc.wtes.business.tie.init.attfile;

import com.google.common.collect.Sets;

public class TieInitParamOfAttFileExtPluginDemo implements TieInitAttFileExtPlugin {
    @Override
    public void onQueryAttFile(OnQueryInitParamOfAttFileEvent event) {
        //追加考勤人员id
        event.getAttFileQueryParam().getAttPersonSetIds().add(1620172224042459136L);
        //设置初始化档案字段自定义扩展
        event.setExtKeys(Sets.newHashSet("extkey01"));
    }
}
