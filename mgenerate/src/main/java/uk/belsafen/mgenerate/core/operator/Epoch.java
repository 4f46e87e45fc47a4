/*
 * Turns a resolved date-time, read as UTC, into a number. Without a field this is epoch
 * milliseconds cut to a non-negative int; otherwise it is that ChronoField's value.
 */
package uk.belsafen.mgenerate.core.operator;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;

import uk.belsafen.mgenerate.common.Resolvable;

public class Epoch implements Resolvable<Number> {

	Resolvable<LocalDateTime> input;
	ChronoField chronoField;

	@Override
	public Number resolve() {
		var ldt = input.resolve();
		if (chronoField == null) {
			return (int)(ldt.toInstant(ZoneOffset.UTC).toEpochMilli() & 0x7FFFFFFFL);
		}
		// Fields whose range exceeds an int, such as EPOCH_DAY, must be read with getLong, because
		// get throws for them.
		if (chronoField.range().getMaximum() > Integer.MAX_VALUE) {
			return ldt.getLong(chronoField);
		}
		return ldt.get(chronoField);
	}
}
