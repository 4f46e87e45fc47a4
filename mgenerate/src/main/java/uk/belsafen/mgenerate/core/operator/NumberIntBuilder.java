/*
 * Configures and creates a NumberInt; the annotation lists two names, "number" and "int". Bounds
 * come from setters or from a document's "min" and "max", wrapped as Integer resolvables with the
 * transformer registry. build() resolves each set bound once, so the resulting NumberInt always
 * draws from the same fixed range.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder({"number", "int"})
public final class NumberIntBuilder implements ResolvableBuilder<NumberInt> {
	private final TransformerRegistry transformerRegistry;

	private Resolvable<Integer> min;
	private Resolvable<Integer> max;

	public NumberIntBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	public final NumberIntBuilder min(Resolvable<Integer> min) {
		this.min = min;
		return this;
	}

	public final NumberIntBuilder min(Integer min) {
		this.min = Wrapper.wrap(min);
		return this;
	}

	public final NumberIntBuilder max(Resolvable<Integer> max) {
		this.max = max;
		return this;
	}

	public final NumberIntBuilder max(Integer max) {
		this.max = Wrapper.wrap(max);
		return this;
	}

	@Override
	public final NumberIntBuilder document(Document document) {

		// Both bounds are overwritten here, even if the document lacks the key.
		this.min = Wrapper.wrap(
				document.get("min"),
				Integer.class,
				transformerRegistry
		);

		this.max = Wrapper.wrap(
				document.get("max"),
				Integer.class,
				transformerRegistry
		);

		return this;
	}

	// There is no check that min does not exceed max.
	public final void validate() {
	}

	@Override
	public final NumberInt build() {
		validate();

		NumberInt obj = new NumberInt();

		// A bound left unset keeps NumberInt's default: with only max set to 10, the range is
		// Integer.MIN_VALUE to 10.
		if (min != null) {
			obj.min = min.resolve();
		}

		if (max != null) {
			obj.max = max.resolve();
		}

		return obj;
	}
}
