/*
 * Builds a City for the operator name "city" through the ResolvableBuilder contract. The operator
 * takes no options: document() ignores the Document it is given and returns the same builder, and
 * build() calls validate(), which checks nothing, then returns a new City.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("city")
public final class CityBuilder implements ResolvableBuilder<City> {
    private final TransformerRegistry transformerRegistry;

    public CityBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final CityBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final City build() {
        this.validate();
        City obj = new City();
        return obj;
    }
}
