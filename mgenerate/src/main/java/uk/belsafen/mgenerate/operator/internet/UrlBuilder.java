/*
 * Configures Url generators for the "url" operator from three optional settings (domain, path and
 * extension), each held as a Resolvable. Values come from the overloaded setters, which wrap plain
 * values in a Wrapper, or from a BSON document. Build copies each non-null setting onto a new Url
 * without resolving it, so the Url evaluates them when it generates.
 */
package uk.belsafen.mgenerate.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.operator.internet.Url;

@OperatorBuilder("url")
public final class UrlBuilder implements ResolvableBuilder<Url> {

    private Resolvable<String> domain;
    private Resolvable<String> path;
    /**
     * Typed as Boolean, so document reads the "extension" key with Boolean.class rather than
     * String.class.
     */
    private Resolvable<Boolean> extension;

    public final UrlBuilder domain(final Resolvable<String> domain) {
        this.domain = domain;
        return this;
    }

    public final UrlBuilder domain(final String domain) {
        this.domain = new Wrapper(domain);
        return this;
    }
    public final UrlBuilder path(final Resolvable<String> path) {
        this.path = path;
        return this;
    }

    public final UrlBuilder path(final String path) {
        this.path = new Wrapper(path);
        return this;
    }
    public final UrlBuilder extension(final Resolvable<Boolean> extension) {
        this.extension = extension;
        return this;
    }

    public final UrlBuilder extension(final Boolean extension) {
        this.extension = new Wrapper(extension);
        return this;
    }

    @Override
    public final UrlBuilder document(final Document document) {
        // Reads all three keys together and overwrites every field, so setter calls must come
        // after document to take effect.
        domain = OperatorFactory.wrap(document.get("domain"), String.class);
        path = OperatorFactory.wrap(document.get("path"), String.class);
        extension = OperatorFactory.wrap(document.get("extension"), Boolean.class);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Url build() {
        validate();
        Url obj = new Url();
        // Each setting is copied only when present, so unset ones keep Url's own defaults.
        if (domain != null) obj.domain = domain;
        if (path != null) obj.path = path;
        if (extension != null) obj.extension = extension;
        return obj;
    }
}
