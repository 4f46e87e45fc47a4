/*
 * Configures and creates LineString operators for the "lineString" key. Settings come from paired
 * fluent setters, which take either a ready Resolvable or a plain value wrapped on the spot, or
 * all at once from a BSON Document through document(). build() copies each field that has been set
 * into a fresh LineString and calls initialize() last. The transformer registry is used only when
 * document() wraps raw values.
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
 * Builder for "lineString". The limits and valid are resolved once here, but locs is handed over
 * as a resolvable.
 */
@OperatorBuilder("lineString")
public final class LineStringBuilder implements ResolvableBuilder<LineString> {
    /**
     * Used only by document(), which passes it to Wrapper.wrap with each raw value and its
     * expected type.
     */
    private final TransformerRegistry transformerRegistry;

    public LineStringBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    /**
     * Stays null until a setter or document() assigns it, and build() skips a null field.
     */
    private Resolvable<List<Number>> long_lim;

    public final LineStringBuilder long_lim(Resolvable<List<Number>> long_lim) {
        this.long_lim = long_lim;
        return this;
    }

    /**
     * The plain-value overload wraps the list, so both overloads fill the same field.
     */
    public final LineStringBuilder long_lim(List<Number> long_lim) {
        this.long_lim = Wrapper.wrap(long_lim);
        return this;
    }


    private Resolvable<List<Number>> lat_lim;

    public final LineStringBuilder lat_lim(Resolvable<List<Number>> lat_lim) {
        this.lat_lim = lat_lim;
        return this;
    }

    public final LineStringBuilder lat_lim(List<Number> lat_lim) {
        this.lat_lim = Wrapper.wrap(lat_lim);
        return this;
    }


    /**
     * The built LineString keeps this Resolvable itself. Replacing it on the builder later does
     * not reach objects that were already built.
     */
    private Resolvable<Integer> locs;

    public final LineStringBuilder locs(Resolvable<Integer> locs) {
        this.locs = locs;
        return this;
    }

    public final LineStringBuilder locs(Integer locs) {
        this.locs = Wrapper.wrap(locs);
        return this;
    }


    private Resolvable<Boolean> valid;

    public final LineStringBuilder valid(Resolvable<Boolean> valid) {
        this.valid = valid;
        return this;
    }

    public final LineStringBuilder valid(Boolean valid) {
        this.valid = Wrapper.wrap(valid);
        return this;
    }


    @Override
    public final LineStringBuilder document(Document document) {
        // Replaces all four fields, discarding values set earlier through the fluent setters.
        long_lim = Wrapper.wrap(document.get("long_lim"), List.class, transformerRegistry);
        lat_lim = Wrapper.wrap(document.get("lat_lim"), List.class, transformerRegistry);
        locs = Wrapper.wrap(document.get("locs"), Integer.class, transformerRegistry);
        valid = Wrapper.wrap(document.get("valid"), Boolean.class, transformerRegistry);
        return this;
    }

    public final void validate() {
    }

    @Override
    public final LineString build() {
        validate();
        LineString obj = new LineString();
        // Resolved anew on every build() call, so separate builds can get different lists if the
        // resolvable varies.
        if (long_lim != null)
            obj.long_lim = long_lim.resolve();

        if (lat_lim != null)
            obj.lat_lim = lat_lim.resolve();

        // locs is assigned unresolved, unlike the other fields.
        if (locs != null)
            obj.locs = locs;

        // A null field leaves LineString's own value for valid in place.
        if (valid != null)
            obj.valid = valid.resolve();

        // Must run after every field is assigned, so initialization sees this builder's values
        // rather than those the constructor left.
        obj.initialize();
        return obj;
    }
}
