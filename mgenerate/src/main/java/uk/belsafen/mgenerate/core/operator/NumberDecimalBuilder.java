/*
 * Configures and creates a NumberDecimal from setters or from a BSON document with "min", "max"
 * and "fixed" keys. min and max are Long resolvables and fixed is an Integer resolvable, all
 * wrapped with the transformer registry. build() treats the fields differently: min and max are
 * resolved once into plain values, while fixed is handed over still as a Resolvable. Every field
 * is optional, and nothing checks how the bounds relate to each other.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("numberDecimal")
public final class NumberDecimalBuilder implements ResolvableBuilder<NumberDecimal> {
	private final TransformerRegistry transformerRegistry;

	private Resolvable<Long> min;
	private Resolvable<Long> max;
	private Resolvable<Integer> fixed;

	public NumberDecimalBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	public final NumberDecimalBuilder min(Resolvable<Long> min) {
		this.min = min;
		return this;
	}

	public final NumberDecimalBuilder min(Long min) {
		this.min = Wrapper.wrap(min);
		return this;
	}

	public final NumberDecimalBuilder max(Resolvable<Long> max) {
		this.max = max;
		return this;
	}

	public final NumberDecimalBuilder max(Long max) {
		this.max = Wrapper.wrap(max);
		return this;
	}

	public final NumberDecimalBuilder fixed(Resolvable<Integer> fixed) {
		this.fixed = fixed;
		return this;
	}

	public final NumberDecimalBuilder fixed(Integer fixed) {
		this.fixed = Wrapper.wrap(fixed);
		return this;
	}

	@Override
	public final NumberDecimalBuilder document(Document document) {
		// Each of the three fields is replaced here, including with whatever Wrapper.wrap yields
		// for a null from a missing key.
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

		this.fixed = Wrapper.wrap(
				document.get("fixed"),
				Integer.class,
				transformerRegistry
		);

		return this;
	}

	/**
	 * No checks are made, so min greater than max, or a negative fixed, passes through to the
	 * built object.
	 */
	public final void validate() {
	}

	@Override
	public final NumberDecimal build() {
		validate();

		NumberDecimal obj = new NumberDecimal();

		// Unset fields leave NumberDecimal's own defaults in place; set bounds are frozen to the
		// value resolved at this moment.
		if (min != null) {
			obj.min = min.resolve();
		}

		if (max != null) {
			obj.max = max.resolve();
		}

		// Unlike min and max, fixed is not resolved here; the Resolvable itself is copied across.
		if (fixed != null) {
			obj.fixed = fixed;
		}

		return obj;
	}
}
