/*
 * Sample adjustMultiCard that moves a punch from the second to the third card point on certain
 * four-point shift days. Multi-card results are grouped by file id and then by shift date. Each
 * VaBill time segment of that person then selects a day by its roster date. When the segment and
 * the day's punches meet the conditions below, a copy of the day's card set is built: the second
 * point is cleared and the third takes the second's punch. That copy is stored in the event map
 * under the file id and date.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.service.KDDateUtils;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRMapUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.wtc.wtabm.business.model.VaBillEntryEntityValidVoExt;
import kd.sdk.wtc.wtabm.business.model.VaBillWithTimeVoExt;
import kd.sdk.wtc.wtabm.business.model.VaEntryValidTimeVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchTaskVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardEntryExt;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardEntryExtStd;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardExt;
import kd.sdk.wtc.wtpm.model.cardmatch.MultiCardExtStd;

public class AfterCardMatchExtPluginDemo implements AfterCardMatchExtPlugin {
    @Override
    public void adjustMultiCard(AfterCardMatchEvent afterCardMatchEvent) {
        // Each file id maps to a list of every multi-card result for that person.
        CardMatchTaskVoExt taskVoExt = afterCardMatchEvent.getTaskVoExt();
        Set<MultiCardExtStd> multiCardExtSet = taskVoExt.getMultiCardSet();
        Map<Long, List<MultiCardExtStd>> multiCardExtMap = multiCardExtSet.stream()
            .collect(Collectors.groupingBy(MultiCardExtStd::getAttFileBoId));

        Map<Long, List<VaBillWithTimeVoExt>> vaBillListExtMap = taskVoExt.getVaBillMap();
        // With no VaBill data there is nothing to adjust, and the event map stays empty.
        if (HRMapUtils.isEmpty(vaBillListExtMap)) {
            return;
        }
        for (Map.Entry<Long, List<VaBillWithTimeVoExt>> vaBillEntry : vaBillListExtMap.entrySet()) {
            long attFileBoId = vaBillEntry.getKey();
            // People who have bills but no multi-card results are skipped.
            List<MultiCardExtStd> multiCardExtList = multiCardExtMap.get(attFileBoId);
            if (HRCollUtil.isEmpty(multiCardExtList)) {
                continue;
            }

            // Several results can share a shift date; only the first for a date is examined
            // further down.
            Map<LocalDate, List<MultiCardExtStd>> multiCardDateMap = multiCardExtList.stream()
                .collect(Collectors.groupingBy(MultiCardExtStd::getShiftDate));

            for (VaBillWithTimeVoExt vaBillWithTimeVoExt : vaBillEntry.getValue()) {
                List<VaBillEntryEntityValidVoExt> entryList = vaBillWithTimeVoExt.getEntryEntities();
                if (HRCollUtil.isEmpty(entryList)) {
                    continue;
                }
                for (VaBillEntryEntityValidVoExt subEntry : entryList) {
                    List<VaEntryValidTimeVoExt> subList = subEntry.getVaEntryValidTimeVoList();
                    if (HRCollUtil.isEmpty(subList)) {
                        continue;
                    }
                    for (VaEntryValidTimeVoExt validTimeVoExt : subList) {
                        // A segment is used only when it is not flagged by getOffNonPlan and has a
                        // start time, an end time, a shift parse object and a roster date.
                        if (validTimeVoExt.getOffNonPlan()
                            || null == validTimeVoExt.getStartDateTime()
                            || null == validTimeVoExt.getEndDateTime()
                            || null == validTimeVoExt.getShiftParseVo()
                            || null == validTimeVoExt.getShiftParseVo().getRosterDate()) {
                            continue;
                        }

                        Date rosterDate = validTimeVoExt.getShiftParseVo().getRosterDate();

                        //忽略秒
                        Date vaStart = cutDateSecondAndMillisecond(validTimeVoExt.getStartDateTime());
                        // Converted to system-zone local time so it can be compared with the
                        // LocalDateTime must points. Because seconds are cut first, a segment
                        // starting at 12:00:45 counts as 12:00 and can equal a must point of
                        // 12:00.
                        LocalDateTime vaStartLocal = LocalDateTime.ofInstant(vaStart.toInstant(),
                            KDDateUtils.getSysTimeZone().toZoneId());
                        Date vaEnd = cutDateSecondAndMillisecond(validTimeVoExt.getEndDateTime());
                        LocalDateTime vaEndLocal = LocalDateTime.ofInstant(vaEnd.toInstant(),
                            KDDateUtils.getSysTimeZone().toZoneId());

                        // The roster date, read as a calendar day in the system zone, is the
                        // shift-date key used to find that day's cards.
                        LocalDate vaDate = rosterDate.toInstant()
                            .atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();

                        List<MultiCardExtStd> multiCards = multiCardDateMap.get(vaDate);
                        if (HRCollUtil.isEmpty(multiCards)) {
                            continue;
                        }
                        // Only the first result for the day is considered.
                        MultiCardExtStd multiCardStd = multiCards.get(0);
                        List<MultiCardEntryExtStd> multiCardEntryStd = multiCardStd.getEntryList();
                        // Requires exactly four entries, because the logic below addresses entries
                        // 1 and 2 by position.
                        if (HRCollUtil.isEmpty(multiCardEntryStd) || multiCardEntryStd.size() != 4) {
                            continue;
                        }
                        MultiCardEntryExtStd entryStd2nd = multiCardEntryStd.get(1);
                        MultiCardEntryExtStd entryStd3rd = multiCardEntryStd.get(2);
                        // Example with must points 12:00 for entry 1 and 13:30 for entry 2. A
                        // segment from 11:30 to 13:00 starts no later than 12:00, ends no earlier
                        // than 12:00 and ends before 13:30. A second-point punch at 12:10 is after
                        // 12:00 and before 13:30. The third point has no punch, and the second's
                        // access tag is not "off", ignoring case. All conditions hold, so the
                        // 12:10 punch moves to the third point.
                        if (!vaStartLocal.isAfter(entryStd2nd.getMustPoint())
                            && !vaEndLocal.isBefore(entryStd2nd.getMustPoint())
                            && vaEndLocal.isBefore(entryStd3rd.getMustPoint())
                            && null != entryStd2nd.getEffectivePoint()
                            && null == entryStd3rd.getEffectivePoint()
                            && !HRStringUtils.equalsIgnoreCase(entryStd2nd.getAccessTag(), "off")
                            && entryStd2nd.getEffectivePoint().isAfter(entryStd2nd.getMustPoint())
                            && entryStd2nd.getEffectivePoint().isBefore(entryStd3rd.getMustPoint())
                            ) {
                            // Header fields are copied unchanged from the standard result; only
                            // the entry list differs.
                            MultiCardExt multiCardExt = new MultiCardExt();
                            multiCardExt.setAttCard(multiCardStd.getAttCard());
                            multiCardExt.setAttFileBoId(multiCardStd.getAttFileBoId());
                            multiCardExt.setAttPersonId(multiCardStd.getAttPersonId());
                            multiCardExt.setAttFileId(multiCardStd.getAttFileId());
                            multiCardExt.setAttFileTimeZoneId(multiCardStd.getAttFileTimeZoneId());
                            multiCardExt.setDateTypeId(multiCardStd.getDateTypeId());
                            multiCardExt.setNotPlan(multiCardStd.isNotPlan());
                            multiCardExt.setOffShift(multiCardStd.isOffShift());
                            multiCardExt.setWeek(multiCardStd.getWeek());
                            multiCardExt.setShiftId(multiCardStd.getShiftId());
                            multiCardExt.setShiftDate(multiCardStd.getShiftDate());
                            multiCardExt.setOrgId(multiCardStd.getOrgId());

                            // A fresh entry list is built for each match, so the standard entries
                            // themselves are never modified.
                            List<MultiCardEntryExt> entryListExt = new ArrayList<>(multiCardEntryStd.size());
                            for (MultiCardEntryExtStd entryExtStd : multiCardEntryStd) {
                                MultiCardEntryExt entryExt = new MultiCardEntryExt();
                                entryExt.setAttPersonId(entryExtStd.getAttPersonId());
                                entryExt.setMatchDate(entryExtStd.getMatchDate());
                                entryExt.setPointDescId(entryExtStd.getPointDescId());
                                entryExt.setMustPoint(entryExtStd.getMustPoint());
                                entryExt.setMustPointUtc(entryExtStd.getMustPointUtc());
                                // 初始化扩展字段
                                entryExt.setExtFieldMap(new HashMap<>());
                                // The entry's position in the four-entry list decides how it is
                                // treated. Position 1 is emptied, position 2 takes the second
                                // entry's punch, and positions 0 and 3 are copied as they are.
                                if (multiCardEntryStd.indexOf(entryExtStd) == 1) {
                                    //下班卡
                                    entryExt.setDeviceId(0L);
                                    // Position 1 keeps its date, description and must points but
                                    // loses its punch: the time is null, ids are 0 and tags are
                                    // empty.
                                    entryExt.setEffectivePoint(null);
                                    entryExt.setMultiPointUtc(null);
                                    entryExt.setPointTag("");
                                    entryExt.setPresetBiz1("");
                                    entryExt.setPresetBiz2("");
                                    entryExt.setSourceId(0L);
                                    entryExt.setTimeZoneId(0L);
                                    entryExt.setSignCardId(0L);
                                    //设置为非补缺
                                    entryExt.setAccessTag("");
                                } else if (multiCardEntryStd.indexOf(entryExtStd) == 2) {
                                    // The third entry takes the second's punch and keeps its
                                    // own pointDescId.
                                    entryExt.setDeviceId(entryStd2nd.getDeviceId());
                                    entryExt.setEffectivePoint(entryStd2nd.getEffectivePoint());
                                    entryExt.setMultiPointUtc(entryStd2nd.getMultiPointUtc());
                                    entryExt.setPointDescId(entryExtStd.getPointDescId());
                                    entryExt.setPointTag(entryStd2nd.getPointTag());
                                    entryExt.setPresetBiz1(entryStd2nd.getPresetBiz1());
                                    entryExt.setPresetBiz2(entryStd2nd.getPresetBiz2());
                                    entryExt.setSourceId(entryStd2nd.getSourceId());
                                    entryExt.setTimeZoneId(entryStd2nd.getTimeZoneId());
                                    entryExt.setSignCardId(entryStd2nd.getSignCardId());
                                    entryExt.setAccessTag(entryStd2nd.getAccessTag());

                                } else {
                                    // Positions 0 and 3 copy every punch field from their own
                                    // standard entry unchanged.
                                    entryExt.setDeviceId(entryExtStd.getDeviceId());
                                    entryExt.setEffectivePoint(entryExtStd.getEffectivePoint());
                                    entryExt.setMultiPointUtc(entryExtStd.getMultiPointUtc());
                                    entryExt.setPointDescId(entryExtStd.getPointDescId());
                                    entryExt.setPointTag(entryExtStd.getPointTag());
                                    entryExt.setPresetBiz1(entryExtStd.getPresetBiz1());
                                    entryExt.setPresetBiz2(entryExtStd.getPresetBiz2());
                                    entryExt.setSourceId(entryExtStd.getSourceId());
                                    entryExt.setTimeZoneId(entryExtStd.getTimeZoneId());
                                    entryExt.setSignCardId(entryExtStd.getSignCardId());
                                    entryExt.setAccessTag(entryExtStd.getAccessTag());
                                }
                                entryListExt.add(entryExt);
                            }
                            multiCardExt.setEntryList(entryListExt);

                            // Reuses the person's existing date map, or creates one, and puts it
                            // back. Another matching segment on the same date rebuilds an
                            // identical copy from the unchanged standard data and replaces the
                            // earlier one.
                            Map<LocalDate, MultiCardExt> subMap = afterCardMatchEvent.getMulTiCardExtMap().get(attFileBoId);
                            if (HRMapUtils.isEmpty(subMap)) {
                                subMap = new HashMap<>(2);
                            }
                            subMap.put(vaDate, multiCardExt);
                            afterCardMatchEvent.getMulTiCardExtMap().put(attFileBoId, subMap);
                        }

                    }
                }

            }
        }
    }

    /**
     * Sets seconds and milliseconds to zero with a default-zone Calendar, so 09:15:42.500 becomes
     * 09:15:00.000. A null date throws IllegalArgumentException.
     */
    private Date cutDateSecondAndMillisecond(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("input date should not be null");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
