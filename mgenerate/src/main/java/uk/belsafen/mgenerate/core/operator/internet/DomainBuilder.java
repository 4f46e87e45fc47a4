/*
 * Builds a Domain for the operator name "domain" through the ResolvableBuilder contract. The
 * operator takes no options: document() ignores the Document it receives and returns the same
 * builder, and build() calls validate(), which checks nothing, then returns a new Domain.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("domain")
public final class DomainBuilder implements ResolvableBuilder<Domain> {
    private final TransformerRegistry transformerRegistry;

    public DomainBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final DomainBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Domain build() {
        this.validate();
        Domain obj = new Domain();
        return obj;
    }
}
