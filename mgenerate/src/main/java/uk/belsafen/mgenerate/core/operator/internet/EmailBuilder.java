/*
 * Builds an Email for the operator name "email", with one optional domain setting. The domain can
 * be set through either domain() overload, one taking a Resolvable as is and one wrapping a plain
 * String, or read from the Document's "domain" entry, converted to String with the held
 * TransformerRegistry; build() copies it onto the new Email.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("email")
public final class EmailBuilder implements ResolvableBuilder<Email> {
    private final TransformerRegistry transformerRegistry;

    private Resolvable<String> domain;

    public EmailBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    public final EmailBuilder domain(Resolvable<String> domain) {
        this.domain = domain;
        return this;
    }

    public final EmailBuilder domain(String domain) {
        this.domain = Wrapper.wrap(domain);
        return this;
    }

    @Override
    public final EmailBuilder document(Document document) {
        // Assigns the field unconditionally, so calling document() after a domain() setter
        // discards the value that setter stored.
        this.domain = Wrapper.wrap(document.get("domain"), String.class, transformerRegistry);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Email build() {
        this.validate();
        Email obj = new Email();
        if (this.domain != null) {
            obj.domain = this.domain;
        }
        return obj;
    }
}
