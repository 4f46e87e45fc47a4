package uk.belsafen.mgenerate.core.operator.internet;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * Each call draws a fresh IPv4 address.
 */
public class Ip implements Resolvable<String> {

    @Override
    public String resolve() {
        return FakerUtil.getValue("internet.ipV4Address");
    }

}
