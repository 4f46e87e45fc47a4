/*
 * Produces a random country from FakerUtil data each time resolve() is called, and full is
 * resolved afresh on every call, so one instance can switch between name and code.
 */
package uk.belsafen.mgenerate.core.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class Country implements Resolvable<String> {

    // true gives the full country name, false the country code
    Resolvable<Boolean> full = Wrapper.wrap(false);

    @Override
    public String resolve() {
        return full.resolve() ?
                FakerUtil.getValue("address.country") :
                FakerUtil.getValue("address.country_code");
    }

}
