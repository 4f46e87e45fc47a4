/*
 * Builds an Ip for the operator name "ip" through the ResolvableBuilder contract. The operator
 * takes no options: document() ignores its Document and returns the same builder, and build()
 * calls validate(), which checks nothing, before returning a new Ip.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("ip")
public final class IpBuilder implements ResolvableBuilder<Ip> {
    private final TransformerRegistry transformerRegistry;

    public IpBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final IpBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Ip build() {
        this.validate();
        Ip obj = new Ip();
        return obj;
    }
}
