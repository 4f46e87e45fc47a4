package uk.belsafen.mgenerate.operator.location;

import uk.belsafen.faker.resolvable.Resolvable;
import uk.belsafen.mgenerate.util.FakerUtil;

public class Longitude implements Resolvable<Double> {
    @Override
    public Double resolve() {
        // Covers the full longitude range, -180 to 180 degrees.
        return FakerUtil.randomDouble(-180, 180);
    }
}
