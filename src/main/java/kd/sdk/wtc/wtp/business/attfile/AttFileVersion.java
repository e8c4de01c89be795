/*
 * Serializable value bean for one attendance-file version, returned directly by
 * WTPAttFileHelper.getAttFile and as list elements by getAttFileList. It holds only state: each
 * field has a plain getter and setter with no validation, conversion or cross-field rule.
 * Identifier fields are primitive long, so an unset one reads as 0 rather than null, while String
 * and Date fields read as null until set. Instances are mutable, so a change made through one
 * reference is seen by every holder of that object.
 */
package kd.sdk.wtc.wtp.business.attfile;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤档案版本对象
 */
@SdkPublic(scriptName = "考勤档案版本")
public class AttFileVersion implements Serializable {

	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 5318089987547218554L;

	// 基础属性
	/**
	 * 考勤档案版本ID
	 */
	private long id;

	/**
	 * 考勤档案版本编码
	 */
	private String number;
	/**
	 * 考勤档案版本名称
	 */
	private String name;

	/**
	 * 考勤档案ID
	 */
	private long boId;

	/**
	 * 数据有效起始时间
	 */
	private Date bsed;
	/**
	 * 数据有效截至时间
	 */
	private Date bsled;
	/**
	 * 数据状态
	 */
	private String dataStatus;
	
	/**
	 * 人员基本信息
	 */
	private long personId;

	// 身份信息
	/**
	 * 行政组织
	 */
	private long org;
	/**
	 * 兼职行政组织
	 */
	private long affiliateAdminOrg;

	/**
	 * 用工关系
	 */
	private long dependency;
	/**
	 * 用工关系类型
	 */
	private long dependencyType;

	/**
	 * 任职经历信息
	 */
	private long empGroup;
	/**
	 * 考勤管理人员标记
	 */
	private long attTag;

	/**
	 * 任职信息
	 */
	private long empPosOrgRel;
	/**
	 * 任职经历任职信息
	 */
	private long cmpEmp;
	/**
	 * 兼职经历信息
	 */
	private long depEmp;
	/**
	 * 雇员信息
	 */
	private long employee;
	/**
	 * 兼职管理员标记
	 */
	private long attPerson;

	/**
	 * 本部门任职开始日期
	 */
	private Date startDate;
	/**
	 * 本部门任职结束日期
	 */
	private Date endDate;

	
	/**
	 * 工作地点
	 */
	private long workplace;
    /**
     * 行政组织
     */
    private long adminOrg;
    /**
     * 任职公司
     */
    private long company;
    /**
     * 岗位
     */
    private long position;
    /**
     * 职务
     */
    private long job;
    /**
     * 约定工作地点
     */
    private long agreedLocation;
    /**
     * 管理范围
     */
    private long managingScope;
	
	/**
	 * 特殊属性
	 */
	private String type;

	/**
	 * The constructor sets nothing, so a new object has every long at 0 and every reference null;
	 * all values come from the setters.
	 */
	public AttFileVersion() {

	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getBoId() {
		return boId;
	}

	/**
	 * boId and id are separate fields, and setting one leaves the other unchanged.
	 */
	public void setBoId(long boId) {
		this.boId = boId;
	}

	public Date getBsed() {
		return bsed;
	}

	/**
	 * bsed and bsled are stored as given, with no check that either is non-null or that the start
	 * comes before the end.
	 */
	public void setBsed(Date bsed) {
		this.bsed = bsed;
	}

	public Date getBsled() {
		return bsled;
	}

	public void setBsled(Date bsled) {
		this.bsled = bsled;
	}

	public String getDataStatus() {
		return dataStatus;
	}

	/**
	 * Any String is accepted here, including null, and no allowed values are enforced.
	 */
	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}

	public long getPersonId() {
		return personId;
	}

	public void setPersonId(long personId) {
		this.personId = personId;
	}

	public long getOrg() {
		return org;
	}

	/**
	 * org and adminOrg are independent fields even though their comments read alike; each getter
	 * returns only its own value.
	 */
	public void setOrg(long org) {
		this.org = org;
	}

	public long getAffiliateAdminOrg() {
		return affiliateAdminOrg;
	}

	public void setAffiliateAdminOrg(long affiliateAdminOrg) {
		this.affiliateAdminOrg = affiliateAdminOrg;
	}

	public long getDependency() {
		return dependency;
	}

	public void setDependency(long dependency) {
		this.dependency = dependency;
	}

	public long getDependencyType() {
		return dependencyType;
	}

	public void setDependencyType(long dependencyType) {
		this.dependencyType = dependencyType;
	}

	public long getEmpGroup() {
		return empGroup;
	}

	public void setEmpGroup(long empGroup) {
		this.empGroup = empGroup;
	}

	public long getAttTag() {
		return attTag;
	}

	public void setAttTag(long attTag) {
		this.attTag = attTag;
	}

	public long getEmpPosOrgRel() {
		return empPosOrgRel;
	}

	public void setEmpPosOrgRel(long empPosOrgRel) {
		this.empPosOrgRel = empPosOrgRel;
	}

	public long getCmpEmp() {
		return cmpEmp;
	}

	public void setCmpEmp(long cmpEmp) {
		this.cmpEmp = cmpEmp;
	}

	public long getDepEmp() {
		return depEmp;
	}

	public void setDepEmp(long depEmp) {
		this.depEmp = depEmp;
	}

	public long getEmployee() {
		return employee;
	}

	public void setEmployee(long employee) {
		this.employee = employee;
	}

	public long getAttPerson() {
		return attPerson;
	}

	public void setAttPerson(long attPerson) {
		this.attPerson = attPerson;
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * startDate and endDate have no ordering check, the same as bsed and bsled.
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public long getWorkplace() {
		return workplace;
	}

	public void setWorkplace(long workplace) {
		this.workplace = workplace;
	}

	public long getAdminOrg() {
		return adminOrg;
	}

	public void setAdminOrg(long adminOrg) {
		this.adminOrg = adminOrg;
	}

	public long getCompany() {
		return company;
	}

	public void setCompany(long company) {
		this.company = company;
	}

	public long getPosition() {
		return position;
	}

	public void setPosition(long position) {
		this.position = position;
	}

	public long getJob() {
		return job;
	}

	public void setJob(long job) {
		this.job = job;
	}

	public long getAgreedLocation() {
		return agreedLocation;
	}

	public void setAgreedLocation(long agreedLocation) {
		this.agreedLocation = agreedLocation;
	}

	public long getManagingScope() {
		return managingScope;
	}

	public void setManagingScope(long managingScope) {
		this.managingScope = managingScope;
	}

	public String getType() {
		return type;
	}

	/**
	 * type is kept as any String, including null.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

}
