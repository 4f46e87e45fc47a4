/*
 * Returns a state name looked up from the faker address data each time it is resolved.
 */
package uk.belsafen.mgenerate.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class State implements Resolvable<String> {
    @Override
    public String resolve() {
        return FakerUtil.getValue("address.state");
    }
}
