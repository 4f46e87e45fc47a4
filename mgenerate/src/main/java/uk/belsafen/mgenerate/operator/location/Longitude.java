/*
 * Produces a random longitude on each resolve call, drawn through FakerUtil between -180 and 180.
 */
package uk.belsafen.mgenerate.operator.location;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class Longitude implements Resolvable<Double> {
    @Override
    public Double resolve() {
        return FakerUtil.randomDouble(-180, 180);
    }
}
