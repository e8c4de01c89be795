/*
 * Customizes the data of the custom control on the roster view page. setCustomData acts only when
 * args is a HashMap and the page's view belongs to the wts_rosterview entity. During the initdata
 * event it hides the plan and actual toggles and the roster type. On every accepted event it looks
 * for the roster row list, either directly in args or inside the admin org entry whose first
 * element equals groupId. It then loads the attendance files for those rows in one batch and
 * writes one list of label and value pairs per row under personInfoList. The order matches the row
 * order, so entries line up with rows by position.
 */
package kd.sdk.wtc.wts.business.roster;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.form.IFormView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mvc.SessionManager;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.wtc.wtbs.business.custom.WTCCustomControlExtPlugin;

import org.apache.commons.lang3.StringUtils;

/**
 * description: WTCCustomControlExtPlugin扩展实现Demo：修改排班表视图页面中自定义控件的数据；
 * 
 */
public class RosterViewCustomExtPluginDemo implements WTCCustomControlExtPlugin {

    /**
     * The logger records each event and any person id that cannot be parsed.
     */
    private static final Log LOG = LogFactory.getLog(RosterViewCustomExtPluginDemo.class);

    @Override
    public void setCustomData(String pageId, String eventName, Object args) {
        LOG.info("RosterViewCustomExtDemo.params:{},{}", pageId, eventName);
        // The arguments are changed in place, so only a HashMap payload is handled.
        if(!(args instanceof HashMap)) {
            return;
        }
        // getViewNoPlugin is used to look up the page's view by pageId, and the entity id check
        // limits the changes to the roster view page.
        IFormView formView = SessionManager.getCurrent().getViewNoPlugin(pageId);
        if(formView == null || !"wts_rosterview".equals(formView.getEntityId())) {
            return;
        }
        // setShowConfig runs only on initdata. setPersonInfos runs on every accepted event.
        setShowConfig(args, eventName);
        setPersonInfos(args);
    }

    private void setShowConfig(Object args, String eventName) {
        // The display switches are changed only once, when the page first loads its data.
        if(!"initdata".equals(eventName)) {
            return;
        }
        HashMap<String, Object> argsMap = (HashMap<String, Object>)args;
        Object showConfigObj = argsMap.get("showConfig");
        if(showConfigObj instanceof Map) {
            // The plan and actual entries are hidden only when they are present as maps. Actual is
            // also unchecked, and hideRosterType is set whether or not they exist.
            Object planMapObj = ((Map)showConfigObj).get("plan");
            if(planMapObj instanceof Map) {
                ((Map)planMapObj).put("visible", false);
            }
            Object actualMapObj = ((Map)showConfigObj).get("actual");
            if(actualMapObj instanceof Map) {
                ((Map)actualMapObj).put("visible", false);
                ((Map)actualMapObj).put("checked", false);
            }
            ((Map)showConfigObj).put("hideRosterType", true);
        }
    }

    private void setPersonInfos(Object args) {
        HashMap<String, Object> argsMap = (HashMap<String, Object>)args;
        Object rosterShiftModelListObj = argsMap.get("rosterShiftModelList");
        // A top-level row list takes priority. The group lookup below runs only when it is absent.
        if(rosterShiftModelListObj instanceof List) {
            setPersonInfos(argsMap, (List<Object>)rosterShiftModelListObj);
            return;
        }
        // Without a groupId there is no way to choose an admin org group, so nothing is written.
        Object groupIdObj = argsMap.get("groupId");
        if(groupIdObj == null || StringUtils.isEmpty(groupIdObj.toString())) {
            return;
        }
        Object rosterAdminOrgModelsListObj = argsMap.get("rosterAdminOrgModelsList");
        if(!(rosterAdminOrgModelsListObj instanceof List)) {
            return;
        }
        List<Object> rosterAdminOrgModelsList = (List<Object>)rosterAdminOrgModelsListObj;
        for(Object adminOrgModelObj : rosterAdminOrgModelsList) {
            if(!(adminOrgModelObj instanceof Object[])) {
                continue;
            }
            Object[] adminOrgModel = (Object[])adminOrgModelObj;
            // A group entry must have exactly four elements. Element 0 is compared to groupId with
            // equals, so the two must have the same type to match.
            if(adminOrgModel.length != 4 || !groupIdObj.equals(adminOrgModel[0])) {
                continue;
            }
            // Element 3 of the matching group is taken as that group's row list, and the search
            // stops at the first match.
            setPersonInfos(argsMap, (List<Object>)adminOrgModel[3]);
            return;
        }
    }

    private void setPersonInfos(HashMap<String, Object> argsMap, List<Object> rosterShiftModelList) {
        if(rosterShiftModelList == null) {
            return;
        }
        List<Long> fileBoIds = new ArrayList<>(rosterShiftModelList.size());
        for(Object objs : rosterShiftModelList) {
            long fileBoId = 0L;
            // Rows with no data still add id 0. This keeps fileBoIds aligned with the rows by
            // index.
            if(!(objs instanceof Object[]) || ((Object[])objs).length <= 0) {
                fileBoIds.add(fileBoId);
                continue;
            }
            Object personObj = ((Object[])objs)[0];
            if(personObj instanceof Object[] && ((Object[])personObj).length > 0) {
                try {
                    // The first element of the row's first element is taken as the file id. If it
                    // is not numeric, the id stays 0 and the row gets an empty info list.
                    fileBoId = Long.parseLong(((Object[])personObj)[0].toString());
                } catch(NumberFormatException nfEx) {
                    LOG.info("rosterShiftModelList.personInfo.convertFail:{}", personObj);
                }
            }
            fileBoIds.add(fileBoId);
        }
        List<List<List<String>>> personInfoList = new ArrayList<>(rosterShiftModelList.size());
        HRBaseServiceHelper fileQueryHelper = new HRBaseServiceHelper("wtp_attfilebase");
        // Zero placeholders are removed before the batch load, so only real ids are queried.
        DynamicObject[] fileDys = fileQueryHelper.loadDynamicObjectArray(
                fileBoIds.stream().filter(id -> id != 0L).toArray());
        // Indexing the files by id lets each row find its file. If ids are duplicated, the later
        // object is kept.
        Map<Long, DynamicObject> fileDyMap = Arrays.stream(fileDys).collect(
                Collectors.toMap(dy -> dy.getLong("id"), Function.identity(), (v1, v2) -> v2));
        for(Long fileBoId : fileBoIds) {
            List<List<String>> personInfos = new ArrayList<>();
            DynamicObject fileDy = fileDyMap.get(fileBoId);
            // A row with no loaded file still gets an empty list, so later rows keep their
            // positions.
            if(fileDy == null) {
                personInfoList.add(personInfos);
                continue;
            }
            // Each entry is a pair of a localized label and a value. A value that is missing or
            // empty falls back to the localized "none" text.
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("姓名", "RosterViewCustomExtDemo_1", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("工号", "RosterViewCustomExtDemo_2", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("personnum"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("考勤管理组织", "RosterViewCustomExtDemo_3", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("org.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("所属公司", "RosterViewCustomExtDemo_4", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("empposorgrel.company.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("行政组织", "RosterViewCustomExtDemo_5", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("empposorgrel.adminorg.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("岗位", "RosterViewCustomExtDemo_6", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("empposorgrel.position.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("职位", "RosterViewCustomExtDemo_7", "sdk-wtc", new Object[0]),
                    getDefaultStr(fileDy.getString("empposorgrel.job.name"))));
            personInfoList.add(personInfos);
        }
        // The lists are written back into args, in place, under personInfoList.
        argsMap.put("personInfoList", personInfoList);
    }

    /**
     * Returns str unchanged unless it is null or empty, in which case it returns the localized
     * "none" text.
     */
    private String getDefaultStr(String str) {
        return StringUtils.isNotEmpty(str) ? str :
                ResManager.loadKDString("无", "RosterViewCustomExtDemo_0", "sdk-wtc", new Object[0]);
    }
    
}
