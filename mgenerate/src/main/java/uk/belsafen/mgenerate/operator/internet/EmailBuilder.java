/*
 * Configures and creates Email generators for the "email" operator. The domain comes either from
 * the fluent setters or from a BSON document, and build hands the stored Resolvable, still
 * unresolved, to a new Email.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.operator.internet.Email;

@OperatorBuilder("email")
public final class EmailBuilder implements ResolvableBuilder<Email> {

    /**
     * Kept unresolved so the Email evaluates it itself; stays null until a setter or document
     * assigns it.
     */
    private Resolvable<String> domain;

    public final EmailBuilder domain(final Resolvable<String> domain) {
        this.domain = domain;
        return this;
    }

    public final EmailBuilder domain(final String domain) {
        this.domain = new Wrapper(domain);
        return this;
    }

    @Override
    public final EmailBuilder document(final Document document) {
        // Overwrites any domain set earlier, so the last call among the setters and document
        // decides the value.
        domain = OperatorFactory.wrap(document.get("domain"), String.class);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Email build() {
        validate();
        Email obj = new Email();
        // With no domain given, the Email keeps whatever default its own field holds.
        if (domain != null) obj.domain = domain;
        return obj;
    }
}
