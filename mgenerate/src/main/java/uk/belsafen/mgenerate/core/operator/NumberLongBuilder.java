/*
 * Configures and creates a NumberLong; the annotation lists the names "numberLong" and "long".
 * Bounds come from setters or from a document's "min" and "max", wrapped as Long resolvables
 * through the transformer registry. build() resolves each set bound once, so the built NumberLong
 * keeps that range for every value it produces.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder({"numberLong", "long"})
public final class NumberLongBuilder implements ResolvableBuilder<NumberLong> {
	private final TransformerRegistry transformerRegistry;

	private Resolvable<Long> min;
	private Resolvable<Long> max;

	public NumberLongBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	public final NumberLongBuilder min(Resolvable<Long> min) {
		this.min = min;
		return this;
	}

	public final NumberLongBuilder min(Long min) {
		this.min = Wrapper.wrap(min);
		return this;
	}

	public final NumberLongBuilder max(Resolvable<Long> max) {
		this.max = max;
		return this;
	}

	public final NumberLongBuilder max(Long max) {
		this.max = Wrapper.wrap(max);
		return this;
	}

	@Override
	public final NumberLongBuilder document(Document document) {

		// Both fields are replaced regardless of whether the document holds the key.
		this.min = Wrapper.wrap(
				document.get("min"),
				Long.class,
				transformerRegistry
		);

		this.max = Wrapper.wrap(
				document.get("max"),
				Long.class,
				transformerRegistry
		);

		return this;
	}

	// The bounds are not compared, so an inverted range is not caught here.
	public final void validate() {
	}

	@Override
	public final NumberLong build() {
		validate();

		NumberLong obj = new NumberLong();

		// An unset bound leaves NumberLong's default; for example, with only min set to 0 the
		// range is 0 to Long.MAX_VALUE.
		if (min != null) {
			obj.min = min.resolve();
		}

		if (max != null) {
			obj.max = max.resolve();
		}

		return obj;
	}
}
