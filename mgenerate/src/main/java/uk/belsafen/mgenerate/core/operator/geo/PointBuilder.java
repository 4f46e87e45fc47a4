/*
 * Configures and creates Point operators for the "point" key. Limits come from fluent setters or a
 * BSON Document. build() makes a fresh Point, copies in each limit that has been set, and then
 * calls initialize().
 */
package uk.belsafen.mgenerate.core.operator.geo;

import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

/**
 * Builder for "point". Both limit lists are resolved once, when build() runs.
 */
@OperatorBuilder("point")
public final class PointBuilder implements ResolvableBuilder<Point> {
    /**
     * Consulted only by document() when it wraps the raw limit values.
     */
    private final TransformerRegistry transformerRegistry;

    public PointBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    /**
     * Stays null until long_lim() or document() sets it. build() then leaves the Point's own
     * longitude limit unchanged.
     */
    private Resolvable<List<Number>> long_lim;

    public final PointBuilder long_lim(Resolvable<List<Number>> long_lim) {
        this.long_lim = long_lim;
        return this;
    }

    /**
     * Wraps the plain list so both overloads store a Resolvable in the same field.
     */
    public final PointBuilder long_lim(List<Number> long_lim) {
        this.long_lim = Wrapper.wrap(long_lim);
        return this;
    }


    private Resolvable<List<Number>> lat_lim;

    public final PointBuilder lat_lim(Resolvable<List<Number>> lat_lim) {
        this.lat_lim = lat_lim;
        return this;
    }

    public final PointBuilder lat_lim(List<Number> lat_lim) {
        this.lat_lim = Wrapper.wrap(lat_lim);
        return this;
    }


    @Override
    public final PointBuilder document(Document document) {
        // Replaces both limits, discarding values set earlier through long_lim() or lat_lim().
        long_lim = Wrapper.wrap(document.get("long_lim"), List.class, transformerRegistry);
        lat_lim = Wrapper.wrap(document.get("lat_lim"), List.class, transformerRegistry);
        return this;
    }

    public final void validate() {
    }

    @Override
    public final Point build() {
        validate();
        Point obj = new Point();
        // Resolved on each build() call, so repeated builds from one builder can receive different
        // lists.
        if (long_lim != null)
            obj.long_lim = long_lim.resolve();

        if (lat_lim != null)
            obj.lat_lim = lat_lim.resolve();

        // Runs last so initialization sees the limits assigned above. Unset limits keep Point's
        // own values.
        obj.initialize();
        return obj;
    }
}
