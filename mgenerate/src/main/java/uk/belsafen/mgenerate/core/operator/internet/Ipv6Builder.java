/*
 * Builds an Ipv6 for the operator name "ipv6" through the ResolvableBuilder contract. The operator
 * takes no options: document() ignores its Document and returns the same builder, and build()
 * calls validate(), which checks nothing, before returning a new Ipv6.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("ipv6")
public final class Ipv6Builder implements ResolvableBuilder<Ipv6> {
    private final TransformerRegistry transformerRegistry;

    public Ipv6Builder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final Ipv6Builder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Ipv6 build() {
        this.validate();
        Ipv6 obj = new Ipv6();
        return obj;
    }
}
