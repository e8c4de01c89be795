/*
 * Holds the names shared by the quota summary report classes. The con_ prefixed names are keys
 * read from the report's FilterInfo; the rest are field or column names of the queried quota
 * detail rows. The interface has package access, so only this package can use the names.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

/**
 * @Description 定额汇总报表常用字段配置
 */
interface QTReportConstants {

    // 公司
    String CON_ORG = "con_org";
    // 多公司
    String CON_MULTORG = "con_multorg";
    String FIELD_ORG = "org";

    // 行政组织
    String CON_ADMINORG = "con_adminorg";
    String FIELD_ADMINORG = "adminorg";

    // 人员
    String CON_ATTPERSON = "con_attperson";
    String FIELD_PERSONID = "personid";
    /**
     * Dot path to the id of the personid reference.
     */
    String FIELD_PERSONIDDOTID = "personid.id";

    // 考勤档案
    String FIELD_ATTFILEID = "attfileid";
    String FIELD_ATTFILEBO = "attfilebo";
    /**
     * Separator for joining field names into dot paths.
     */
    char DOT = '.';

    String FIELD_ATTFILEVID_ID = "attfilevid_id";
    String FIELD_SHOWHISTORY = "showhistory";
    String FIELD_VERSIONID = "versionid";

    // 开始日期
    String CON_BEGINDATE = "con_begindate";
    // 结束日期
    String CON_ENDDATE = "con_enddate";

    // 使用年度
    String CON_USEYEAR = "con_useyear";
    // 生成年度
    String CON_GENYEAR = "con_genyear";

    // 定额类型
    String CON_QTTYPE = "con_qttype";
    // 所属管理组织
    String CON_AFFILIATEADMINORG = "con_affiliateadminorg";
    // 人员组
    String CON_EMPGROUP = "con_empgroup";


    // 当前值
    String OWN_VALUE = "ownvalue";
    // 可用值
    String USABLE_VALUE = "usablevalue";
    // 冻结值
    String FREEZE_VALUE = "freezevalue";
    // 已用值
    String USED_VALUE = "usedvalue";
    String USEOD_VALUE = "useodvalue";
    String CANBEOD_VALUE = "canbeodvalue";
    String PAST_VALUE = "pastvalue";

    // 已抵消值
    String CDED_VALUE = "cdedvalue";

    /**
     * Key read from each selected person object to collect the attfilebo ids that the person
     * filter matches on.
     */
    String BOID = "boid";

    String ID = "id";

}
