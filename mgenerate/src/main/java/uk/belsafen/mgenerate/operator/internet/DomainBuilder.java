/*
 * Builds Domain operators under the name in its annotation; the builder holds no state, so
 * document() may be skipped and build() can be called repeatedly.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.internet.Domain;

/**
 * Domain takes no parameters, so any keys in the document are ignored.
 */
@OperatorBuilder("domain")
public final class DomainBuilder implements ResolvableBuilder<Domain> {

    @Override
    public final DomainBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Domain build() {
        validate();
        // A fresh Domain per call, since nothing is configured.
        Domain obj = new Domain();
        return obj;
    }
}
