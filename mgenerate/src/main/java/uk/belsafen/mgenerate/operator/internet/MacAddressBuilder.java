/*
 * Backs the "macAddress" operator: document reads nothing from its input and returns the builder,
 * and each build call runs validate and then returns a newly created MacAddress.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.internet.MacAddress;

@OperatorBuilder("macAddress")
public final class MacAddressBuilder implements ResolvableBuilder<MacAddress> {

    @Override
    public final MacAddressBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final MacAddress build() {
        validate();
        MacAddress obj = new MacAddress();
        return obj;
    }
}
