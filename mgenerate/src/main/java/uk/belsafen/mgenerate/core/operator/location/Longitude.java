/*
 * Resolves to a fresh random double from FakerUtil on each call, using the bounds -180 and 180.
 */
package uk.belsafen.mgenerate.core.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class Longitude implements Resolvable<Double> {

    @Override
    public Double resolve() {
        return FakerUtil.randomDouble(-180, 180);
    }

}
