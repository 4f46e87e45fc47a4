/*
 * Resolves to a random state value taken from FakerUtil's "address.state" data on each call.
 */
package uk.belsafen.mgenerate.core.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class State implements Resolvable<String> {

    @Override
    public String resolve() {
        return FakerUtil.getValue("address.state");
    }

}
