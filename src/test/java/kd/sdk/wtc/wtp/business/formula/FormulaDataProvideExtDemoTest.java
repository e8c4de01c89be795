/*
 * Checks that FormulaDataProvideExtDemo answers the formula key KEY with the affiliate admin org
 * bid of the person's attendance file. It reads the file from a different context per scene: for
 * "attrecord" it uses the daily TieContextExt with the person id and calculate date, and for
 * "atttotal" it uses the TieAttPeriodContextExt with the period primary id. HostDouble.proxy
 * objects answer each named method with the value that follows it, or with the result of the given
 * Function applied to the call's arguments. Any other key or scene leaves the event result unset.
 */
package kd.sdk.wtc.wtp.business.formula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.HostDouble;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;

class FormulaDataProvideExtDemoTest {

    /**
     * The only item key the demo fills; any other key gives a null result.
     */
    private static final String KEY = "FM$A$A$1901_S$affiliateAdminOrg";
    private static final LocalDate DAY = LocalDate.of(2024, 3, 5);

    /**
     * A file whose getAffiliateAdminOrgBid answers org, so the returned value shows which file was
     * used.
     */
    private static AttFileExt file(long org) {
        return HostDouble.proxy(AttFileExt.class, "getAffiliateAdminOrgBid", org);
    }

    /**
     * Puts sceneCode and the name/value pairs into the parameter map, runs onDataProvide and
     * returns the event result, which stays null when the demo sets nothing.
     */
    private static Object provide(String key, String scene, Object... params) {
        Map<String, Object> map = new HashMap<>();
        map.put("sceneCode", scene);
        // params must alternate name and value; an odd count would read past the end of the array.
        for (int i = 0; i < params.length; i += 2) {
            map.put((String) params[i], params[i + 1]);
        }
        OnDataProvideEvent event = new OnDataProvideEvent(key, map);
        new FormulaDataProvideExtDemo().onDataProvide(event);
        return event.getResult();
    }

    @Test
    void givesTheAffiliateAdminOrgOfThePersonsFile() {
        // The daily context yields a file only for person 5 on DAY, so a result of 900 shows that
        // the demo passed both getAttPersonId and getCalculateDate to the lookup.
        TieContextExt daily = HostDouble.proxy(TieContextExt.class, "getAttPersonId", 5L, "getCalculateDate", DAY,
                "getAttFileByAttPersonIdAndDate", (Function<Object[], Object>) a ->
                        Long.valueOf(5L).equals(a[0]) && DAY.equals(a[1]) ? file(900L) : null);
        assertEquals(900L, provide(KEY, "attrecord", "contextExt", daily));

        TieAttPeriodContextExt period = HostDouble.proxy(TieAttPeriodContextExt.class, "getAttFileByPerAttPeriodId",
                (Function<Object[], Object>) a -> Long.valueOf(33L).equals(a[0]) ? file(901L) : null);
        // Period id 33 yields org 901. Id 34 finds no file and the result stays null, so a missing
        // file sets no value.
        assertEquals(901L, provide(KEY, "atttotal", "tieAttPeriodContextExt", period, "perAttPeriodPrimaryId", 33L));
        assertNull(provide(KEY, "atttotal", "tieAttPeriodContextExt", period, "perAttPeriodPrimaryId", 34L));
    }

    @Test
    void leavesOtherKeysAndScenesUnset() {
        // This context returns the file whatever the arguments are, so the null results below come
        // from the key or the scene alone.
        TieContextExt daily = HostDouble.proxy(TieContextExt.class, "getAttFileByAttPersonIdAndDate", file(900L));
        assertNull(provide("FM$A$A$1901_S$other", "attrecord", "contextExt", daily));
        assertNull(provide(KEY, "other", "contextExt", daily));
    }
}
