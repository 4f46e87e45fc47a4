/*
 * Collects the min and max bounds for a Floating operator, registered under three operator names,
 * from setters or from the "min" and "max" BSON keys. Both bounds are resolved once at build into
 * plain doubles, so a computed bound is fixed for that operator's lifetime.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder({"floating", "float", "double"})
public final class FloatingBuilder implements ResolvableBuilder<Floating> {

	private final TransformerRegistry transformerRegistry;

	public FloatingBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<Double> min;

	private Resolvable<Double> max;

	public final FloatingBuilder min(Resolvable<Double> min) {
		this.min = min;
		return this;
	}

	public final FloatingBuilder min(final Double min) {
		this.min = Wrapper.wrap(min);
		return this;
	}

	public final FloatingBuilder max(Resolvable<Double> max) {
		this.max = max;
		return this;
	}

	public final FloatingBuilder max(final Double max) {
		this.max = Wrapper.wrap(max);
		return this;
	}

	@Override
	public final FloatingBuilder document(Document doc) {
		// Each bound is converted to Double through the transformer registry.
		this.min = Wrapper.wrap(doc.get("min"), Double.class, transformerRegistry);
		this.max = Wrapper.wrap(doc.get("max"), Double.class, transformerRegistry);
		return this;
	}

	// Both bounds are optional, so nothing is checked here.
	public final void validate() {
	}

	@Override
	public final Floating build() {
		validate();
		Floating obj = new Floating();
		// A bound that was not set keeps Floating's default of minus or plus Double.MAX_VALUE.
		if (min != null) {obj.min = min.resolve();}
		if (max != null) {obj.max = max.resolve();}
		return obj;
	}

}
