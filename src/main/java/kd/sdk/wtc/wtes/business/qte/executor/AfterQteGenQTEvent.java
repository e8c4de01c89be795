/*
 * Carries the inputs for each QteGenQTExtPlugin hook: the person and archive ids, the calculation
 * date, a rule snapshot, the generated quota details and two data maps. There are no setters, so
 * every field keeps its constructor value. The detail list and lineVar map are still handed out as
 * the live objects, so a plugin can add details or put entries that later readers of the same
 * objects will see. initData and matchRule come back only as read-only views.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额核算明细生成后执行事件
 */
@SdkPublic
public class AfterQteGenQTEvent {

        /**
         * 当前上下文传递的考勤人员ID
         */
        private final long attPersonId;

        /**
         * 定额核算计算的日期如：20200801=[2020-08-01 00:00:00]
         */
        private final LocalDate calculateDate;

        /**
         * 匹配规则快照
         */
        private Map<Long, Object> matchRule;

        /**
         * 考勤档案Id
         */
        private long attFileBid;

        /**
         * 明细数据集合
         */
        private List<? extends QuotaDetail> quotaDetails;

        /**
         * 扩展属性对象
         */
        private Object initDataExt;

        /**
         * 初始逻辑处理的数据(规则匹配，处理后数据初步加工，未进入流程处理前)
         */
        private Map<String, Object> initData;

        /**
         * 逻辑运算器参数对象
         */
        private Map<String, Object> lineVar;

        /**
         * 构造器
         *
         * @param attPersonId 当前上下文传递的考勤人员ID
         * @param calculateDate 结转的日期,如：2021-12-01
         * @param matchRule 匹配规则快照
         * @param attFileBid 考勤档案Id
         * @param quotaDetails 明细数据集合
         * @param initDataExt  扩展属性对象
         * @param initData 初始逻辑处理的数据(规则匹配，处理后数据初步加工，未进入流程处理前)Map格式
         * @param lineVar 逻辑运算器参数对象
         */
        public AfterQteGenQTEvent(long attPersonId, LocalDate calculateDate, Map<Long, Object> matchRule,
            long attFileBid, List<? extends QuotaDetail> quotaDetails, Object initDataExt, Map<String, Object> initData,
            Map<String, Object> lineVar) {
            // Every argument is stored as given, with no null checks and no copying.
            this.attPersonId = attPersonId;
            this.calculateDate = calculateDate;
            this.matchRule = matchRule;
            this.attFileBid = attFileBid;
            this.quotaDetails = quotaDetails;
            this.initDataExt = initDataExt;
            this.initData = initData;
            this.lineVar = lineVar;
        }

        /**
         * Returns the event's own list, not a copy. Demo plugins cast it to the concrete detail
         * subtype and append to it, and the event holder sees those additions.
         */
        public List<? extends QuotaDetail> getQuotaDetails() {
            return quotaDetails;
        }

        public long getAttFileBid() {
            return attFileBid;
        }

        public Object getInitDataExt() {
            return initDataExt;
        }

        /**
         * This is a read-only view over the stored map, so later changes to that map still show
         * through. A null map makes this call throw NullPointerException; getMatchRule behaves the
         * same way.
         */
        public Map<String, Object> getInitData() {
            return Collections.unmodifiableMap(initData);
        }

        public Map<Long, Object> getMatchRule() {
            return Collections.unmodifiableMap(matchRule);
        }

        public long getAttPersonId() {
            return attPersonId;
        }

        public LocalDate getCalculateDate() {
            return calculateDate;
        }

        /**
         * Unlike initData, this map is handed out writable, which is how a plugin can store
         * entries such as the "adddetail" list.
         */
        public Map<String, Object> getLineVar() {
            return lineVar;
        }

        @Override
        public String toString() {
            return "QuotaDetailParam{" + ", attFileBid=" + attFileBid + ", quotaDetails=" + quotaDetails
                + ", initDataExt=" + initDataExt + ", initData=" + initData + '}';
        }
}
