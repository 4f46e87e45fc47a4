/*
 * Builds a Postal for the operator name "postal" through the ResolvableBuilder contract. The
 * operator takes no options: document() ignores the Document it is given and returns the same
 * builder, and build() calls validate(), which checks nothing, then returns a new Postal.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("postal")
public final class PostalBuilder implements ResolvableBuilder<Postal> {
    private final TransformerRegistry transformerRegistry;

    public PostalBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final PostalBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Postal build() {
        this.validate();
        Postal obj = new Postal();
        return obj;
    }
}
