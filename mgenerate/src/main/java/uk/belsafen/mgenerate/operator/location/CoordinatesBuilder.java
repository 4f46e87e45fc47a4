/*
 * Builds Coordinates generators for the "coordinates" operator, also registered as "coordinate"
 * and "coord". Longitude and latitude limits arrive as Resolvable number lists, either from the
 * setters or from a BSON document. Unlike the string-valued builders, build resolves each limit
 * once and stores the plain list in the Coordinates.
 */
package uk.belsafen.mgenerate.operator.location;

import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.operator.location.Coordinates;

@OperatorBuilder({"coordinates", "coordinate", "coord"})
public final class CoordinatesBuilder implements ResolvableBuilder<Coordinates> {

    // Limit lists whose size and order are interpreted by Coordinates; nothing here checks them.
    private Resolvable<List<Number>> long_lim;
    private Resolvable<List<Number>> lat_lim;

    public final CoordinatesBuilder long_lim(final Resolvable<List<Number>> long_lim) {
        this.long_lim = long_lim;
        return this;
    }

    public final CoordinatesBuilder long_lim(final List<Number> long_lim) {
        this.long_lim = new Wrapper(long_lim);
        return this;
    }
    public final CoordinatesBuilder lat_lim(final Resolvable<List<Number>> lat_lim) {
        this.lat_lim = lat_lim;
        return this;
    }

    public final CoordinatesBuilder lat_lim(final List<Number> lat_lim) {
        this.lat_lim = new Wrapper(lat_lim);
        return this;
    }

    @Override
    public final CoordinatesBuilder document(final Document document) {
        // List.class is passed because Java has no class literal for List<Number>, so the element
        // type rests only on the field's declaration.
        long_lim = OperatorFactory.wrap(document.get("long_lim"), List.class);
        lat_lim = OperatorFactory.wrap(document.get("lat_lim"), List.class);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Coordinates build() {
        validate();
        Coordinates obj = new Coordinates();
        // Resolved at build time, so a limit drawn from another operator stays fixed for every
        // value this Coordinates produces.
        if (long_lim != null) obj.long_lim = long_lim.resolve();
        if (lat_lim != null) obj.lat_lim = lat_lim.resolve();
        return obj;
    }
}
