/*
 * Builds a Latitude for the operator name "latitude" with an optional bounds list of numbers.
 * Bounds come from either bounds() overload or the Document's "bounds" entry, wrapped as List
 * through the TransformerRegistry. build() resolves the bounds once and stores the plain list on
 * the Latitude, so a resolvable bound is fixed at build time; with no bounds set, the Latitude's
 * field is left as constructed.
 */
package uk.belsafen.mgenerate.core.operator.location;

import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("latitude")
public final class LatitudeBuilder implements ResolvableBuilder<Latitude> {
    private final TransformerRegistry transformerRegistry;

    private Resolvable<List<Number>> bounds;

    public LatitudeBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    public final LatitudeBuilder bounds(Resolvable<List<Number>> bounds) {
        this.bounds = bounds;
        return this;
    }

    public final LatitudeBuilder bounds(List<Number> bounds) {
        this.bounds = Wrapper.wrap(bounds);
        return this;
    }

    @Override
    public final LatitudeBuilder document(Document document) {
        this.bounds = Wrapper.wrap(document.get("bounds"), List.class, transformerRegistry);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Latitude build() {
        this.validate();
        Latitude obj = new Latitude();
        if (this.bounds != null) {
            obj.bounds = this.bounds.resolve();
        }
        return obj;
    }
}
