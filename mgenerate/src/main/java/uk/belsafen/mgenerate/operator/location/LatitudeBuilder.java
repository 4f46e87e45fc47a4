/*
 * Builds Latitude generators for the "latitude" operator, taking a bounds list from a setter or
 * from the document's "bounds" key. Build resolves the bounds once and stores the plain list, so
 * every value from that Latitude uses the same bounds.
 */
package uk.belsafen.mgenerate.operator.location;

import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.operator.location.Latitude;

@OperatorBuilder("latitude")
public final class LatitudeBuilder implements ResolvableBuilder<Latitude> {

    /**
     * Unresolved until build; what the list elements mean is up to Latitude.
     */
    private Resolvable<List<Number>> bounds;

    public final LatitudeBuilder bounds(final Resolvable<List<Number>> bounds) {
        this.bounds = bounds;
        return this;
    }

    public final LatitudeBuilder bounds(final List<Number> bounds) {
        this.bounds = new Wrapper(bounds);
        return this;
    }

    @Override
    public final LatitudeBuilder document(final Document document) {
        bounds = OperatorFactory.wrap(document.get("bounds"), List.class);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Latitude build() {
        validate();
        Latitude obj = new Latitude();
        // When no bounds were given, Latitude keeps the default held in its own field.
        if (bounds != null) obj.bounds = bounds.resolve();
        return obj;
    }
}
