/*
 * Collects step, unit, start and end for a DateInc operator, from setters or from the BSON
 * document keys of the same names. Unlike most builders, build resolves every supplied value once
 * and stores the plain results. It then calls initialize on the finished object, so a random or
 * computed input is fixed for the whole life of that DateInc.
 */
package uk.belsafen.mgenerate.core.operator;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("dateInc")
public final class DateIncBuilder implements ResolvableBuilder<DateInc> {

	private final TransformerRegistry transformerRegistry;

	public DateIncBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<Long> step;

	private Resolvable<ChronoUnit> chronoUnit;

	private Resolvable<LocalDateTime> start;

	private Resolvable<LocalDateTime> end;

	public final DateIncBuilder step(Resolvable<Long> step) {
		this.step = step;
		return this;
	}

	public final DateIncBuilder step(final Long step) {
		this.step = Wrapper.wrap(step);
		return this;
	}

	public final DateIncBuilder chronoUnit(Resolvable<ChronoUnit> chronoUnit) {
		this.chronoUnit = chronoUnit;
		return this;
	}

	public final DateIncBuilder chronoUnit(final ChronoUnit chronoUnit) {
		this.chronoUnit = Wrapper.wrap(chronoUnit);
		return this;
	}

	public final DateIncBuilder start(Resolvable<LocalDateTime> start) {
		this.start = start;
		return this;
	}

	public final DateIncBuilder start(final LocalDateTime start) {
		this.start = Wrapper.wrap(start);
		return this;
	}

	public final DateIncBuilder end(Resolvable<LocalDateTime> end) {
		this.end = end;
		return this;
	}

	public final DateIncBuilder end(final LocalDateTime end) {
		this.end = Wrapper.wrap(end);
		return this;
	}

	@Override
	public final DateIncBuilder document(Document doc) {
		// Each key is converted to its target type through the transformer registry.
		this.step = Wrapper.wrap(doc.get("step"), Long.class, transformerRegistry);
		this.chronoUnit = Wrapper.wrap(doc.get("chronoUnit"), ChronoUnit.class, transformerRegistry);
		this.start = Wrapper.wrap(doc.get("start"), LocalDateTime.class, transformerRegistry);
		this.end = Wrapper.wrap(doc.get("end"), LocalDateTime.class, transformerRegistry);
		return this;
	}

	/**
	 * All four settings are optional, so there is nothing to check.
	 */
	public final void validate() {
	}

	@Override
	public final DateInc build() {
		validate();
		DateInc obj = new DateInc();
		// Each value is resolved exactly once here; an unset field keeps whatever DateInc starts
		// with.
		if (step != null) {obj.step = step.resolve();}
		if (chronoUnit != null) {obj.chronoUnit = chronoUnit.resolve();}
		if (start != null) {obj.start = start.resolve();}
		if (end != null) {obj.end = end.resolve();}
		// initialize runs only after every supplied value has been copied in, so it sees the final
		// settings and not the defaults.
		obj.initialize();
		return obj;
	}

}
