/*
 * Builds a Phone for the operator name "phone" through the ResolvableBuilder contract. The
 * operator takes no options: document() ignores the Document it is given and returns the same
 * builder, and build() calls validate(), which checks nothing, then returns a new Phone.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("phone")
public final class PhoneBuilder implements ResolvableBuilder<Phone> {
    private final TransformerRegistry transformerRegistry;

    public PhoneBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final PhoneBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Phone build() {
        this.validate();
        Phone obj = new Phone();
        return obj;
    }
}
