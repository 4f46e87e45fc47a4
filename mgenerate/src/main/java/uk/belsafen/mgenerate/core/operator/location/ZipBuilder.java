/*
 * Builds a Zip for the operator name "zip" through the ResolvableBuilder contract. The operator
 * takes no options: document() ignores the Document it is given and returns the same builder, and
 * build() calls validate(), which checks nothing, then returns a new Zip.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("zip")
public final class ZipBuilder implements ResolvableBuilder<Zip> {
    private final TransformerRegistry transformerRegistry;

    public ZipBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final ZipBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Zip build() {
        this.validate();
        Zip obj = new Zip();
        return obj;
    }
}
