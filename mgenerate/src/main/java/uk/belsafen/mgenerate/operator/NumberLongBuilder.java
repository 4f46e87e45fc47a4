/*
 * Configures a numberLong operator from a BSON document or from fluent setters, then builds a
 * NumberLong from it. The min and max bounds are held as Resolvables until build() calls resolve()
 * on each of them. The resolved values are stored in the new NumberLong, so every NumberLong built
 * here keeps the bounds chosen at build time.
 */
package uk.belsafen.mgenerate.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.NumberLong;

@OperatorBuilder("numberLong")
public final class NumberLongBuilder implements ResolvableBuilder<NumberLong> {

    private Resolvable<Long> min;

    public final NumberLongBuilder min(Resolvable<Long> min) {
        this.min = min;
        return this;
    }

    public final NumberLongBuilder min(Long min) {
        // The plain-value overloads wrap the value in a Wrapper so that build() can treat set
        // bounds the same way whichever setter was used.
        this.min = new Wrapper(min);
        return this;
    }


    private Resolvable<Long> max;

    public final NumberLongBuilder max(Resolvable<Long> max) {
        this.max = max;
        return this;
    }

    public final NumberLongBuilder max(Long max) {
        this.max = new Wrapper(max);
        return this;
    }


    @Override
    public final NumberLongBuilder document(Document document) {
        // Both bounds are replaced by whatever OperatorFactory.wrap returns for the keys, so
        // values set through earlier setters do not survive this call.
        min = OperatorFactory.wrap(document.get("min"), Long.class);
        max = OperatorFactory.wrap(document.get("max"), Long.class);
        return this;
    }

    public final void validate() {
    }

    @Override
    public final NumberLong build() {
        validate();
        NumberLong obj = new NumberLong();
        // A bound that was never set is left to NumberLong's own field value instead of being
        // overwritten.
        if (min != null)
            obj.min = min.resolve();

        if (max != null)
            obj.max = max.resolve();

        return obj;
    }
}
