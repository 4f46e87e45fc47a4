/*
 * Builds Coordinates for the operator names "coordinates", "coordinate" and "coord", with optional
 * longitude and latitude limits, each a list of numbers. Limits come from the fluent setters or
 * from the Document entries "long_lim" and "lat_lim", wrapped as List through the
 * TransformerRegistry. Unlike the builders that pass resolvables along, build() resolves each
 * limit once and stores the resulting list, so a Coordinates carries limits fixed at build time.
 */
package uk.belsafen.mgenerate.core.operator.location;

import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder({"coordinates", "coordinate", "coord"})
public final class CoordinatesBuilder implements ResolvableBuilder<Coordinates> {
    private final TransformerRegistry transformerRegistry;

    private Resolvable<List<Number>> long_lim;

    private Resolvable<List<Number>> lat_lim;

    public CoordinatesBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    public final CoordinatesBuilder long_lim(Resolvable<List<Number>> long_lim) {
        this.long_lim = long_lim;
        return this;
    }

    public final CoordinatesBuilder long_lim(List<Number> long_lim) {
        this.long_lim = Wrapper.wrap(long_lim);
        return this;
    }

    public final CoordinatesBuilder lat_lim(Resolvable<List<Number>> lat_lim) {
        this.lat_lim = lat_lim;
        return this;
    }

    public final CoordinatesBuilder lat_lim(List<Number> lat_lim) {
        this.lat_lim = Wrapper.wrap(lat_lim);
        return this;
    }

    @Override
    public final CoordinatesBuilder document(Document document) {
        // The raw List class is passed here, so only the list type, not its Number elements, is
        // named for conversion.
        this.long_lim = Wrapper.wrap(document.get("long_lim"), List.class, transformerRegistry);
        this.lat_lim = Wrapper.wrap(document.get("lat_lim"), List.class, transformerRegistry);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Coordinates build() {
        this.validate();
        Coordinates obj = new Coordinates();
        if (this.long_lim != null) {
            obj.long_lim = this.long_lim.resolve();
        }
        if (this.lat_lim != null) {
            obj.lat_lim = this.lat_lim.resolve();
        }
        return obj;
    }
}
