/*
 * Builds a Username for the operator name "username" through the ResolvableBuilder contract. The
 * operator takes no options: document() ignores the Document it is given and returns the same
 * builder, and build() calls validate(), which checks nothing, before returning a new Username.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("username")
public final class UsernameBuilder implements ResolvableBuilder<Username> {
    private final TransformerRegistry transformerRegistry;

    public UsernameBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final UsernameBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Username build() {
        this.validate();
        Username obj = new Username();
        return obj;
    }
}
