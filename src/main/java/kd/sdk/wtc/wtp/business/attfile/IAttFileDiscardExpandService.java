/*
 * Plugin interface that takes a list of file BO IDs and returns String-keyed maps from each Long
 * ID to a String.
 */
package kd.sdk.wtc.wtp.business.attfile;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "档案废弃下游数据处理二开扩展接口")
public interface IAttFileDiscardExpandService {

    /**
     * 档案废弃下游数据处理二开扩展接口
     * @param fileBoIds 考勤档案ID列表
     */
    Map<String, Map<Long, String>> handleAttFileRelateData(List<Long> fileBoIds);
}
