/*
 * Tests TransformerRegistry and Wrapper.wrap: which values pass through unchanged, how numbers,
 * dates and enum names are converted, how each failure becomes a TransformerException, and when
 * wrap converts once or on every resolve.
 */
package uk.belsafen.mgenerate.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.Test;

import uk.belsafen.mgenerate.common.exception.TransformerException;

class TransformerRegistryTest {

    private final TransformerRegistry registry = new TransformerRegistry();

    @Test
    void convertsNumbersDatesAndEnumNames() {
        List<Integer> list = List.of(1, 2);
        // A value that is already an instance of the target type is returned as the same object,
        // not as a copy.
        assertSame(list, registry.transform(list, List.class));
        // Number.intValue truncates, so 7.9 becomes 7 rather than being rounded to 8.
        assertEquals(Integer.valueOf(7), registry.transform(7.9, Integer.class));
        assertEquals(Long.valueOf(7), registry.transform(7, Long.class));
        assertEquals(Double.valueOf(7), registry.transform(7L, Double.class));
        assertEquals(LocalDateTime.of(2020, 5, 17, 10, 0), registry.transform("2020-05-17T10:00:00", LocalDateTime.class));
        // A Date is read at UTC, so 1000 ms after the epoch becomes 1970-01-01T00:00:01.
        assertEquals(LocalDateTime.of(1970, 1, 1, 0, 0, 1), registry.transform(new Date(1000), LocalDateTime.class));
        // Enum targets skip the transformer map and go through Enum.valueOf with the string as the
        // constant name.
        assertEquals(ChronoUnit.HOURS, registry.transform("HOURS", ChronoUnit.class));
        assertEquals(ChronoField.YEAR, registry.transform("YEAR", ChronoField.class));
    }

    @Test
    void rejectsWhatItCannotConvertNamingValueAndClass() {
        // The string cannot be cast to Number, so the ClassCastException is caught and reported
        // with both the value and the simple class name.
        TransformerException e = assertThrows(TransformerException.class, () -> registry.transform("abc", Integer.class));
        assertTrue(e.getMessage().contains("abc") && e.getMessage().contains("Integer"), e.getMessage());
        // An unknown constant name makes valueOf throw; that exception is caught and becomes a
        // TransformerException.
        assertThrows(TransformerException.class, () -> registry.transform("WEEKS_", ChronoUnit.class));
        assertThrows(TransformerException.class, () -> registry.transform("not a date", LocalDateTime.class));
        // An Integer is neither a Date nor a String, so the cast in the LocalDateTime transformer
        // fails.
        assertThrows(TransformerException.class, () -> registry.transform(5, LocalDateTime.class));
        // String has no transformer and is not an enum, so the code falls through to the final
        // throw.
        assertThrows(TransformerException.class, () -> registry.transform(5, String.class));
    }

    @Test
    void wrapKeepsNullConvertsConstantsOnceAndResolvablesEachTime() {
        assertNull(Wrapper.wrap(null, Integer.class, registry));
        Resolvable<Integer> constant = Wrapper.wrap(5L, Integer.class, registry);
        assertEquals(Integer.valueOf(5), constant.resolve());
        // A constant is converted inside wrap itself, so a bad value fails here, before any
        // resolve.
        assertThrows(TransformerException.class, () -> Wrapper.wrap("x", Integer.class, registry));

        AtomicLong counter = new AtomicLong();
        Resolvable<Long> source = counter::incrementAndGet;
        // The source's Long result is converted on each resolve, so successive calls give 1 then
        // 2.
        Resolvable<Integer> converted = Wrapper.wrap(source, Integer.class, registry);
        assertEquals(Integer.valueOf(1), converted.resolve());
        assertEquals(Integer.valueOf(2), converted.resolve());
    }
}
