/*
 * Collects the input and an optional ChronoField for an Epoch operator, from setters or from the
 * "input" and "chronoField" BSON keys. The input stays a resolvable, so each Epoch resolve reads a
 * fresh date-time. The field is resolved once at build and then stays fixed.
 */
package uk.belsafen.mgenerate.core.operator;

import java.time.LocalDateTime;
import java.time.temporal.ChronoField;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("epoch")
public final class EpochBuilder implements ResolvableBuilder<Epoch> {

	private final TransformerRegistry transformerRegistry;

	public EpochBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<LocalDateTime> input;

	private Resolvable<ChronoField> chronoField;

	public final EpochBuilder input(Resolvable<LocalDateTime> input) {
		this.input = input;
		return this;
	}

	public final EpochBuilder input(final LocalDateTime input) {
		this.input = Wrapper.wrap(input);
		return this;
	}

	public final EpochBuilder chronoField(Resolvable<ChronoField> chronoField) {
		this.chronoField = chronoField;
		return this;
	}

	public final EpochBuilder chronoField(final ChronoField chronoField) {
		this.chronoField = Wrapper.wrap(chronoField);
		return this;
	}

	@Override
	public final EpochBuilder document(Document doc) {
		this.input = Wrapper.wrap(doc.get("input"), LocalDateTime.class, transformerRegistry);
		// Both keys are converted through the transformer registry to LocalDateTime and
		// ChronoField.
		this.chronoField = Wrapper.wrap(doc.get("chronoField"), ChronoField.class, transformerRegistry);
		return this;
	}

	public final void validate() {
		// An input is required, and build throws here if none was set.
		Assertions.notNull("input", input);
	}

	@Override
	public final Epoch build() {
		validate();
		Epoch obj = new Epoch();
		obj.input = input;
		// If no field was given, Epoch keeps null here and returns masked epoch milliseconds
		// instead of a field value.
		if (chronoField != null) {obj.chronoField = chronoField.resolve();}
		return obj;
	}

}
