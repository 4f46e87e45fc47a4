/*
 * Builds Postal operators under the name in its annotation; the builder holds no state, so build()
 * can be called any number of times, with or without document() first.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.location.Postal;

@OperatorBuilder("postal")
public final class PostalBuilder implements ResolvableBuilder<Postal> {

    /**
     * Postal takes no parameters, so the document is ignored and validation checks nothing.
     */
    @Override
    public final PostalBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Postal build() {
        validate();
        // Each call returns a separate Postal instance.
        Postal obj = new Postal();
        return obj;
    }
}
