/*
 * Builds a Street for the operator name "street" through the ResolvableBuilder contract. The
 * operator takes no options: document() ignores the Document it is given and returns the same
 * builder, and build() calls validate(), which checks nothing, then returns a new Street.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("street")
public final class StreetBuilder implements ResolvableBuilder<Street> {
    private final TransformerRegistry transformerRegistry;

    public StreetBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final StreetBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Street build() {
        this.validate();
        Street obj = new Street();
        return obj;
    }
}
