/*
 * Configures and creates Polygon operators for the "polygon" key. Fields are filled either by
 * paired fluent setters, which accept a Resolvable or a plain value that gets wrapped, or in one
 * step from a BSON Document via document(). build() creates a fresh Polygon and copies in only the
 * fields that are set. Its last step calls initialize(). The constructor's transformer registry
 * matters only to document().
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
 * Builder for "polygon". The limits and valid are resolved once here, but corners is handed over
 * as a resolvable.
 */
@OperatorBuilder("polygon")
public final class PolygonBuilder implements ResolvableBuilder<Polygon> {
    /**
     * Passed to Wrapper.wrap by document() along with each raw value and its target type.
     */
    private final TransformerRegistry transformerRegistry;

    public PolygonBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    /**
     * Null until assigned. A null field is skipped by build(), so the Polygon keeps its own limit.
     */
    private Resolvable<List<Number>> long_lim;

    public final PolygonBuilder long_lim(Resolvable<List<Number>> long_lim) {
        this.long_lim = long_lim;
        return this;
    }

    public final PolygonBuilder long_lim(List<Number> long_lim) {
        this.long_lim = Wrapper.wrap(long_lim);
        return this;
    }


    private Resolvable<List<Number>> lat_lim;

    public final PolygonBuilder lat_lim(Resolvable<List<Number>> lat_lim) {
        this.lat_lim = lat_lim;
        return this;
    }

    public final PolygonBuilder lat_lim(List<Number> lat_lim) {
        this.lat_lim = Wrapper.wrap(lat_lim);
        return this;
    }


    /**
     * Unlike the other fields, the Polygon receives this Resolvable object itself. Calling
     * corners() again afterwards changes only later builds.
     */
    private Resolvable<Integer> corners;

    public final PolygonBuilder corners(Resolvable<Integer> corners) {
        this.corners = corners;
        return this;
    }

    /**
     * Wraps the plain Integer so it is stored the same way as the Resolvable overload.
     */
    public final PolygonBuilder corners(Integer corners) {
        this.corners = Wrapper.wrap(corners);
        return this;
    }


    private Resolvable<Boolean> valid;

    public final PolygonBuilder valid(Resolvable<Boolean> valid) {
        this.valid = valid;
        return this;
    }

    public final PolygonBuilder valid(Boolean valid) {
        this.valid = Wrapper.wrap(valid);
        return this;
    }


    @Override
    public final PolygonBuilder document(Document document) {
        // Replaces all four fields, discarding values set earlier through the fluent setters.
        long_lim = Wrapper.wrap(document.get("long_lim"), List.class, transformerRegistry);
        lat_lim = Wrapper.wrap(document.get("lat_lim"), List.class, transformerRegistry);
        corners = Wrapper.wrap(document.get("corners"), Integer.class, transformerRegistry);
        valid = Wrapper.wrap(document.get("valid"), Boolean.class, transformerRegistry);
        return this;
    }

    public final void validate() {
    }

    @Override
    public final Polygon build() {
        validate();
        Polygon obj = new Polygon();
        // Each build() resolves the limits again, so one builder can yield Polygons with differing
        // limit lists.
        if (long_lim != null)
            obj.long_lim = long_lim.resolve();

        if (lat_lim != null)
            obj.lat_lim = lat_lim.resolve();

        // corners is assigned unresolved, unlike the other fields.
        if (corners != null)
            obj.corners = corners;

        // Resolved to one Boolean per build. If this is unset, Polygon's own value stays.
        if (valid != null)
            obj.valid = valid.resolve();

        // Must run after every field is assigned, so initialization sees this builder's values
        // rather than those the constructor left.
        obj.initialize();
        return obj;
    }
}
