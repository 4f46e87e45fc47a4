package uk.belsafen.mgenerate.core.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * Each call draws a fresh postcode; the capital A calls the provider method, as address.postcode names an unfilled pattern.
 */
public class Postal implements Resolvable<String> {

    @Override
    public String resolve() {
        return FakerUtil.getValue("Address.postcode");
    }

}
