/*
 * Builds a Longitude for the operator name "longitude", which takes no options: document() ignores
 * its Document and returns the same builder, and build() calls validate(), which checks nothing,
 * then returns a new Longitude that supplies its own range when resolved.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("longitude")
public final class LongitudeBuilder implements ResolvableBuilder<Longitude> {
    private final TransformerRegistry transformerRegistry;

    public LongitudeBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final LongitudeBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Longitude build() {
        this.validate();
        Longitude obj = new Longitude();
        return obj;
    }
}
