/*
 * Supplies the "ipv6" operator with a new Ipv6 on each build call; the document carries no
 * settings for it here, so any keys in it are ignored.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.internet.Ipv6;

@OperatorBuilder("ipv6")
public final class Ipv6Builder implements ResolvableBuilder<Ipv6> {

    @Override
    public final Ipv6Builder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Ipv6 build() {
        validate();
        Ipv6 obj = new Ipv6();
        return obj;
    }
}
