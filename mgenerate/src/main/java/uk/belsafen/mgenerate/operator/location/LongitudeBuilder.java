/*
 * Backs the "longitude" operator with no settings: document ignores the document, and build
 * returns a new Longitude after validate.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("longitude")
public final class LongitudeBuilder implements ResolvableBuilder<Longitude> {

    @Override
    public final LongitudeBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Longitude build() {
        validate();
        Longitude obj = new Longitude();
        return obj;
    }
}
