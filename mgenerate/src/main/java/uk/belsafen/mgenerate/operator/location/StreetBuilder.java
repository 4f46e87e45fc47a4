/*
 * Builder for the "street" operator: document takes nothing from its argument, and build runs
 * validate and then returns a newly created Street.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.location.Street;

@OperatorBuilder("street")
public final class StreetBuilder implements ResolvableBuilder<Street> {

    @Override
    public final StreetBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Street build() {
        validate();
        Street obj = new Street();
        return obj;
    }
}
