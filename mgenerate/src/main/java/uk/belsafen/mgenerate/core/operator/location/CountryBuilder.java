/*
 * Builds a Country for the operator name "country", whose one option full chooses between name and
 * code. The option comes from a full() setter or the Document's "full" entry converted to Boolean;
 * build() copies it onto the Country only when non-null, otherwise the Country keeps its own
 * default of wrapped false, which gives a country code.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("country")
public final class CountryBuilder implements ResolvableBuilder<Country> {
    private final TransformerRegistry transformerRegistry;

    private Resolvable<Boolean> full;

    public CountryBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    public final CountryBuilder full(Resolvable<Boolean> full) {
        this.full = full;
        return this;
    }

    public final CountryBuilder full(Boolean full) {
        this.full = Wrapper.wrap(full);
        return this;
    }

    @Override
    public final CountryBuilder document(Document document) {
        // Overwrites any value stored earlier through full().
        this.full = Wrapper.wrap(document.get("full"), Boolean.class, transformerRegistry);
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Country build() {
        this.validate();
        Country obj = new Country();
        if (this.full != null) {
            obj.full = this.full;
        }
        return obj;
    }
}
