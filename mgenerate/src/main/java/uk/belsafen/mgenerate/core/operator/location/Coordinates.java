/*
 * Gives a [longitude, latitude] pair, each value drawn separately within its own limits.
 */
package uk.belsafen.mgenerate.core.operator.location;

import java.util.List;

import uk.belsafen.mgenerate.common.Resolvable;

/**
 * [longitude, latitude], each drawn within its [min, max] limits.
 */
public class Coordinates implements Resolvable<List<Double>> {

    public List<Number> long_lim = List.of(-180, 180);
    public List<Number> lat_lim = List.of(-90, 90);

    @Override
    public List<Double> resolve() {
        // Longitude is drawn through the same helper as latitude, with long_lim in place of
        // bounds.
        return List.of(Latitude.within(long_lim), Latitude.within(lat_lim));
    }

}
