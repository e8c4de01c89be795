/*
 * Pins down when a leave-time result counts as valid: hours and days must both be present and
 * above zero.
 */
package kd.sdk.wtc.wtabm.business.va;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class VaTimeResultTest {

    @Test
    void validOnlyWhenHoursAndDaysAreBothAboveZero() {
        assertTrue(new VaTimeResult(new BigDecimal("4"), new BigDecimal("0.5")).checkValid());
        assertFalse(new VaTimeResult(new BigDecimal("4"), BigDecimal.ZERO).checkValid());
        assertFalse(new VaTimeResult(BigDecimal.ZERO, new BigDecimal("0.5")).checkValid());
        // A null hours value yields false rather than an exception.
        assertFalse(new VaTimeResult(null, new BigDecimal("0.5")).checkValid());
        assertFalse(new VaTimeResult(new BigDecimal("-1"), new BigDecimal("-1")).checkValid());
    }
}
