package uk.belsafen.mgenerate.core.operator;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import uk.belsafen.mgenerate.common.Initializable;
import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.exception.TerminateGenerationException;

/**
 * Gives start, then start moved on by step units at each resolve, as a Date at UTC. Past end the
 * generation stops.
 */
public class DateInc implements Resolvable<Date>, Initializable {

	Long step = 1L;
	ChronoUnit chronoUnit = ChronoUnit.DAYS;
	LocalDateTime start = LocalDateTime.now(ZoneOffset.UTC);
	LocalDateTime end;

	private LocalDateTime next;

	@Override
	public void initialize() {
		next = start;
	}

	@Override
	public Date resolve() {
		if (end != null && next.isAfter(end)) {
			throw new TerminateGenerationException();
		}
		Date date = Date.from(next.toInstant(ZoneOffset.UTC));
		next = next.plus(step, chronoUnit);
		return date;
	}
}
