package uk.belsafen.mgenerate.core.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * Each call draws a fresh street address.
 */
public class Street implements Resolvable<String> {

    @Override
    public String resolve() {
        return FakerUtil.getValue("address.streetAddress");
    }

}
