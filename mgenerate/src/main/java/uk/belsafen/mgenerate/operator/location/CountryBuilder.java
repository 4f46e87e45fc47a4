/*
 * Creates Country generators for the "country" operator, taking the full flag from a setter or
 * from a BSON document and passing it on unresolved.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.common.Wrapper;

@OperatorBuilder("country")
public final class CountryBuilder implements ResolvableBuilder<Country> {

    private Resolvable<Boolean> full;

    public final CountryBuilder full(final Resolvable<Boolean> full) {
        this.full = full;
        return this;
    }

    public final CountryBuilder full(final Boolean full) {
        this.full = new Wrapper(full);
        return this;
    }

    @Override
    public final CountryBuilder document(final Document document) {
        full = OperatorFactory.wrap(document.get("full"), Boolean.class);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Country build() {
        validate();
        Country obj = new Country();
        // With no flag set, Country keeps its default false wrapper, so resolve on the built
        // object returns a country code.
        if (full != null) obj.full = full;
        return obj;
    }
}
