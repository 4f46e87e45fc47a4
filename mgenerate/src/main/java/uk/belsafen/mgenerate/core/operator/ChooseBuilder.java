/*
 * Collects the settings for a Choose operator, from setters or from the "from" and "weights" keys
 * of a BSON document. Both values are handed to the Choose as resolvables and are not resolved
 * here, so they are evaluated when the Choose itself resolves rather than at build time. Setters
 * and document overwrite the same fields.
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.List;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("choose")
public final class ChooseBuilder implements ResolvableBuilder<Choose> {

	private final TransformerRegistry transformerRegistry;

	public ChooseBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<List<?>> from;

	private Resolvable<List<Integer>> weights;

	public final ChooseBuilder from(Resolvable<List<?>> from) {
		this.from = from;
		return this;
	}

	public final ChooseBuilder from(final List<?> from) {
		this.from = Wrapper.wrap(from);
		return this;
	}

	public final ChooseBuilder weights(Resolvable<List<Integer>> weights) {
		this.weights = weights;
		return this;
	}

	public final ChooseBuilder weights(final List<Integer> weights) {
		this.weights = Wrapper.wrap(weights);
		return this;
	}

	@Override
	public final ChooseBuilder document(Document doc) {
		// Both keys are wrapped as the raw List type, so element types are not checked at this
		// point.
		this.from = Wrapper.wrap(doc.get("from"), List.class, transformerRegistry);
		this.weights = Wrapper.wrap(doc.get("weights"), List.class, transformerRegistry);
		return this;
	}

	public final void validate() {
		// A source list is required, and build throws here if none was set.
		Assertions.notNull("from", from);
	}

	@Override
	public final Choose build() {
		validate();
		Choose obj = new Choose();
		obj.from = from;
		// Weights are optional; when absent, the Choose keeps whatever its own weights field
		// starts with.
		if (weights != null) {obj.weights = weights;}
		return obj;
	}

}
