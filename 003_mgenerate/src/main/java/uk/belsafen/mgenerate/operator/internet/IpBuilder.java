package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.ResolvableBuilder;
import uk.belsafen.mgenerate.annotation.OperatorBuilder;

@OperatorBuilder("ip")
public final class IpBuilder implements ResolvableBuilder<Ip> {

    /**
     * Ip has no options, so the document is ignored and nothing is validated.
     */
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
