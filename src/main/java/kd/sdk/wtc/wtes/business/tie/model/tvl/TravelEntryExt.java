/*
 * Read-only accessors for one entry of a travel rule's entry list: a condition string, several
 * long values, a boxed Long time source and a limit scope.
 */
package kd.sdk.wtc.wtes.business.tie.model.tvl;

public interface TravelEntryExt {

    String getCondition();

    long getOriAtt();

    long getResultAtt();

    long getRoundAtt();

    long getRoundWrapper();

    long getTravelType();

    Long getTimeSource();

    String getLimitScope();
}
