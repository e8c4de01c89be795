/*
 * Demo hooks for special leave. isAutoCreateSubEntry decides from the special leave type object
 * whether sub-entries are generated, and createSubEntry builds exactly one time slot for the
 * requested shift date. CUSTOM_A_ID is shared by both methods: it is in the preset set that
 * enables auto-creation, and it also triggers the Friday extension in createSubEntry.
 */
package kd.sdk.wtc.wtabm.business.spva;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description 特殊假过程扩展接口
 */
public class SpecialVaExpServiceDemo implements SpecialVaExpService {

    private static final String ID = "id";
    /**
     * The same id drives both the auto-create check and the longer Friday slot.
     */
    private static final Long CUSTOM_A_ID = 1108099398L;

    /**
     * 需要自动生成子分录的特殊假方式，可以根据需要调整，当然也可以直接根据特殊假类型number自行判断，也可以通过配置页面手动配置自动生成或者不需要生成的特殊假
     */
    private static Set<Long> PRESET_SPVAMETHODS = Sets.newHashSet(CUSTOM_A_ID);


    @Override
    public boolean isAutoCreateSubEntry(DynamicObject spvaTypeDyn) {
        // 自动生成子分录的方式可以通过特殊假方式配置实现，如果有需要通过特殊假类型配置自定义字段+该接口实现也可以。
        String number = spvaTypeDyn == null ? null : spvaTypeDyn.getString("number");
        // && binds tighter than ||, so the test reads as (type present and its id is preset) or
        // (its number contains "LAC_TEST_").
        if (spvaTypeDyn != null &&
                PRESET_SPVAMETHODS.contains(spvaTypeDyn.getLong(ID))
                || StringUtils.contains(number, "LAC_TEST_")) {
            return true;
        }
        return false;
    }

    @Override
    public List<SpecialVaTimeDto> createSubEntry(SpecialVaTimeParam req) {
        DynamicObject specialVaTypeDyn = req.getSpecialVaTypeDyn();
        LocalDate shiftDate = req.getShiftDate();
        // With no special leave type, an empty list is returned and no slot is built.
        if (specialVaTypeDyn == null) {
            return new ArrayList<>(10);
        }
        req.getShiftDto();
        // The slot always starts at 09:00 on the shift date and ends at 11:00 unless the Friday
        // rule below applies.
        LocalDateTime startTime = shiftDate.atTime(9, 0, 0, 0);
        LocalDateTime endTime = shiftDate.atTime(11, 0, 0, 0);
        // 首先，这里根据是否法定日节假日，是否上下班打卡，选择继承班次或者重新计算生成上下班打卡时长，需要自定义
        // 计算的方式和我们标准的特殊假逻辑一样，只是我们可以研究优化一下如何去处理时长，只是根据子分录采集上下班卡，仍然根据跨天，早于上班晚于下班，出现在休息等情况截取有效时长可以
        // 另外，上面这一段逻辑也可以放到特殊假用例模板配置中自定义控制，这里让子分录就在模板生成返回，不提供是否为节假日跨公司某班次等信息，减少编写复杂度
        if (CUSTOM_A_ID.equals(specialVaTypeDyn.getLong(ID))
                && isFri(shiftDate)) {
            // Example: for the CUSTOM_A_ID type on a Friday the slot is 09:00 to 11:30, which is
            // 2.5 hours; on any other day, or for any other type, it is 2 hours.
            endTime = shiftDate.atTime(11, 30, 0, 0);
        }
        // 这里生成了一个时间段，后面需要生成多个的话，如果考虑二开带入字段来把不同的班次生成什么样的，那么参考带入请假单据的时间，记录调休请假单ID，记录原子分录参数等方式匹配
        return Lists.newArrayList(new SpecialVaTimeDto(startTime, endTime));
    }

    /**
     * The check uses only the LocalDate's day of week, so no time zone or clock time is involved.
     */
    private boolean isFri(LocalDate shiftDate) {
        DayOfWeek dayOfWeek = shiftDate.getDayOfWeek();
        return dayOfWeek == DayOfWeek.FRIDAY;
    }
}
