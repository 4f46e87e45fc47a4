/*
 * Builds a Url for the operator name "url" from three optional settings: domain and path as String
 * resolvables, and extension as a Boolean resolvable. Each setting has a fluent setter pair, one
 * storing a Resolvable as is and one wrapping a plain value with Wrapper.wrap. document() instead
 * reads all three Document entries at once, converting them through the TransformerRegistry.
 * build() copies each non-null field onto the new Url without resolving it.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("url")
public final class UrlBuilder implements ResolvableBuilder<Url> {
    private final TransformerRegistry transformerRegistry;

    private Resolvable<String> domain;

    private Resolvable<String> path;

    private Resolvable<Boolean> extension;

    public UrlBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    public final UrlBuilder domain(Resolvable<String> domain) {
        this.domain = domain;
        return this;
    }

    public final UrlBuilder domain(String domain) {
        this.domain = Wrapper.wrap(domain);
        return this;
    }

    public final UrlBuilder path(Resolvable<String> path) {
        this.path = path;
        return this;
    }

    public final UrlBuilder path(String path) {
        this.path = Wrapper.wrap(path);
        return this;
    }

    public final UrlBuilder extension(Resolvable<Boolean> extension) {
        this.extension = extension;
        return this;
    }

    public final UrlBuilder extension(Boolean extension) {
        this.extension = Wrapper.wrap(extension);
        return this;
    }

    @Override
    public final UrlBuilder document(Document document) {
        // Sets all three fields together, overwriting values from earlier setter calls even for
        // keys the Document does not contain.
        this.domain = Wrapper.wrap(document.get("domain"), String.class, transformerRegistry);
        this.path = Wrapper.wrap(document.get("path"), String.class, transformerRegistry);
        this.extension = Wrapper.wrap(document.get("extension"), Boolean.class, transformerRegistry);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Url build() {
        this.validate();
        Url obj = new Url();
        // Each null check leaves whatever the Url's field holds after construction in place for
        // that property.
        if (this.domain != null) {
            obj.domain = this.domain;
        }
        if (this.path != null) {
            obj.path = this.path;
        }
        if (this.extension != null) {
            obj.extension = this.extension;
        }
        return obj;
    }
}
