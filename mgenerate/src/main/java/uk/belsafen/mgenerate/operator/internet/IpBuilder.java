/*
 * Builder for the "ip" operator; it takes no options, so document ignores its input and build
 * returns a fresh Ip after the validate step.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.internet.Ip;

@OperatorBuilder("ip")
public final class IpBuilder implements ResolvableBuilder<Ip> {

    @Override
    public final IpBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Ip build() {
        validate();
        Ip obj = new Ip();
        return obj;
    }
}
