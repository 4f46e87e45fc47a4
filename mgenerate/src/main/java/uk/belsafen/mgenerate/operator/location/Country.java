/*
 * Generates a country string from the faker address data: the full country name when the full flag
 * resolves true, otherwise the country code.
 */
package uk.belsafen.mgenerate.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class Country implements Resolvable<String> {

    /**
     * Defaults to false, giving codes; the flag is re-read on each resolve call.
     */
    Resolvable<Boolean> full = OperatorFactory.wrap(false);

    @Override
    public String resolve() {
        return full.resolve()
                ? FakerUtil.getValue("address.country")
                : FakerUtil.getValue("address.country_code");
    }
}
