package uk.belsafen.mgenerate.core.operator.geo;

import java.util.Comparator;
import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

/**
 * A GeoJSON Polygon: one closed ring of corners positions; when valid, the corners go round
 * their centre by angle so the ring never crosses itself.
 */
public class Polygon extends Geometry {

    Resolvable<Integer> corners = Wrapper.wrap(3);
    Boolean valid = false;

    @Override
    public Document resolve() {
        List<List<Double>> ring = positions(corners.resolve());
        if (valid) {
            double longitude = ring.stream().mapToDouble(position -> position.get(0)).average().orElse(0);
            double latitude = ring.stream().mapToDouble(position -> position.get(1)).average().orElse(0);
            ring.sort(Comparator.comparingDouble(
                    position -> Math.atan2(position.get(1) - latitude, position.get(0) - longitude)));
        }
        ring.add(ring.get(0));
        return geometry(List.of(ring));
    }
}
