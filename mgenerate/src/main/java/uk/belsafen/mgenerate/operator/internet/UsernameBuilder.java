/*
 * Registers the "username" operator: the document holds no settings for it, and build runs
 * validate and then creates a Username with its default state.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.internet.Username;

@OperatorBuilder("username")
public final class UsernameBuilder implements ResolvableBuilder<Username> {

    @Override
    public final UsernameBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Username build() {
        validate();
        Username obj = new Username();
        return obj;
    }
}
