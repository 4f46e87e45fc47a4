/*
 * Draws a latitude between two bounds and shares its drawing helper with Coordinates.
 */
package uk.belsafen.mgenerate.core.operator.location;

import java.util.List;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * Each call draws a latitude within the [min, max] bounds.
 */
public class Latitude implements Resolvable<Double> {

    public List<Number> bounds = List.of(-90, 90);

    @Override
    public Double resolve() {
        return within(bounds);
    }

    /**
     * Element 0 is the lower limit and element 1 the upper; randomDouble halves them, draws, and
     * then doubles the result.
     */
    static double within(List<Number> limits) {
        return FakerUtil.randomDouble(limits.get(0).doubleValue(), limits.get(1).doubleValue());
    }

}
