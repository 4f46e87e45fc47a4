package uk.belsafen.mgenerate.core.operator.geo;

import java.util.Comparator;
import java.util.List;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

/**
 * A GeoJSON LineString of locs positions; when valid, ordered by longitude so it never crosses
 * itself.
 */
public class LineString extends Geometry {

    Resolvable<Integer> locs = Wrapper.wrap(2);
    Boolean valid = false;

    @Override
    public Document resolve() {
        List<List<Double>> line = positions(locs.resolve());
        if (valid) {
            line.sort(Comparator.comparing(position -> position.get(0)));
        }
        return geometry(line);
    }
}
