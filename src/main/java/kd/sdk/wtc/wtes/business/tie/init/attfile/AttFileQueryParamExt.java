/*
 * Query settings used to load attendance files: a date range, a set of attendance person ids, an
 * extra QFilter, and the underlying query object returned by getInstance.
 */
package kd.sdk.wtc.wtes.business.tie.init.attfile;

import java.util.Date;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

@SdkPublic(scriptName = "考勤核算档案初始化考查询档案参数")
public interface AttFileQueryParamExt {

    /**
     * 考勤期间开始日期
     */
    Date getStartDate();

    void setStartDate(Date date);

    /**
     * 考勤期间结束日期
     */
    Date getEndDate();

    void setEndDate(Date date);

    /**
     * The file plugin demo adds ids to the returned set directly.
     */
    Set<Long> getAttPersonSetIds();

    void setAttPersonSetIds(Set<Long> ids);

    /**
     * 设置用户专属过滤条件
     */
    void setQFilter(QFilter spcFilter);

    /**
     * @return 查询参数实例
     */
    <T> T getInstance();
}
