/*
 * A resolution plugin that looks up a replacement date per person and writes it into the event,
 * keeping the existing date when the lookup gives null.
 */
package kd.sdk.wtc.wtes.business.qte.gendate;

import java.util.Date;

/**
 * 定额核算-不生成日期解析扩展 实现类
 */

public class QteNoGenDateResolutionExtPluginDemo implements QteNoGenDateResolutionExtPlugin {

    @Override
    public void afterResolveNoGenDate(AfterQteNoGenDateEvent afterQteNoGenDateEvent) {
        Date noGenDate = queryAllExpandNoGenDate(afterQteNoGenDateEvent.getAttPersonId(), afterQteNoGenDateEvent.getNoGenDateType());
        afterQteNoGenDateEvent.setNoGenDate(noGenDate != null ? noGenDate : afterQteNoGenDateEvent.getNoGenDate());
    }

    /**
     * Positive odd person IDs give null and all others the current time; the type argument is not
     * read.
     */
    private Date queryAllExpandNoGenDate(long personBid, String noGenDateType) {
        return personBid % 2 == 1L ? null : new Date();
    }
}
