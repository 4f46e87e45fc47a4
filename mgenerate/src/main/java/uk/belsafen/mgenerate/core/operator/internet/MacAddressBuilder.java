/*
 * Builds a MacAddress for the operator name "macAddress" through the ResolvableBuilder contract.
 * This operator takes no options: document() ignores the Document it is given and returns the same
 * builder, and build() calls validate(), which checks nothing, before returning a new MacAddress.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("macAddress")
public final class MacAddressBuilder implements ResolvableBuilder<MacAddress> {
    private final TransformerRegistry transformerRegistry;

    public MacAddressBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final MacAddressBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final MacAddress build() {
        this.validate();
        MacAddress obj = new MacAddress();
        return obj;
    }
}
