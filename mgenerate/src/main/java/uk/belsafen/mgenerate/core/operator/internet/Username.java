/*
 * Returns a fresh faker username on each call.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * Each call draws a fresh username.
 */
public class Username implements Resolvable<String> {

    @Override
    public String resolve() {
        return FakerUtil.getValue("internet.username");
    }

}
