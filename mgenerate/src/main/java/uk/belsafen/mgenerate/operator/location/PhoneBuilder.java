/*
 * Handles the "phone" operator: no document keys are read, and each build call runs validate and
 * then creates a fresh Phone.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.location.Phone;

@OperatorBuilder("phone")
public final class PhoneBuilder implements ResolvableBuilder<Phone> {

    @Override
    public final PhoneBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Phone build() {
        validate();
        Phone obj = new Phone();
        return obj;
    }
}
