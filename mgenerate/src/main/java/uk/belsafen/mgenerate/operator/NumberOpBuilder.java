/*
 * Builds the "number" operator, a NumberOp, from a BSON document or fluent setters. The min and
 * max bounds are kept as Resolvables and resolved once in build(), so every number the built
 * NumberOp draws uses those fixed Integer values.
 */
package uk.belsafen.mgenerate.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("number")
public final class NumberOpBuilder implements ResolvableBuilder<NumberOp> {

    private Resolvable<Integer> min;

    public final NumberOpBuilder min(Resolvable<Integer> min) {
        this.min = min;
        return this;
    }

    public final NumberOpBuilder min(Integer min) {
        this.min = new Wrapper(min);
        return this;
    }


    private Resolvable<Integer> max;

    public final NumberOpBuilder max(Resolvable<Integer> max) {
        this.max = max;
        return this;
    }

    public final NumberOpBuilder max(Integer max) {
        this.max = new Wrapper(max);
        return this;
    }


    @Override
    public final NumberOpBuilder document(Document document) {
        // OperatorFactory.wrap converts the raw "min" and "max" values to Integer Resolvables, and
        // this replaces any bounds set earlier through the setters.
        min = OperatorFactory.wrap(document.get("min"), Integer.class);
        max = OperatorFactory.wrap(document.get("max"), Integer.class);
        return this;
    }

    public final void validate() {
    }

    @Override
    public final NumberOp build() {
        validate();
        NumberOp obj = new NumberOp();
        // If min is never set, it stays at Integer.MIN_VALUE, and an unset max stays at
        // Integer.MAX_VALUE. With only max set to 10, numbers come from
        // FakerUtil.numberBetween(Integer.MIN_VALUE, 10).
        if (min != null)
            obj.min = min.resolve();

        if (max != null)
            obj.max = max.resolve();

        return obj;
    }
}
