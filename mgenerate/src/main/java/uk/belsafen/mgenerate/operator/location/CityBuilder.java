/*
 * Serves the "city" operator; document reads no keys and returns this builder, and build runs
 * validate and then returns a new City each time.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.location.City;

@OperatorBuilder("city")
public final class CityBuilder implements ResolvableBuilder<City> {

    @Override
    public final CityBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final City build() {
        validate();
        City obj = new City();
        return obj;
    }
}
