/*
 * Holds the longitude and latitude limits that the GeoJSON operators share, and draws positions
 * within them from a Coordinates. Subclasses call positions to get points and geometry to wrap
 * their coordinates with a type.
 */
package uk.belsafen.mgenerate.core.operator.geo;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Initializable;
import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.operator.location.Coordinates;

/**
 * What the GeoJSON operators share: the limits their builders set, and positions drawn within them.
 */
abstract class Geometry implements Resolvable<Document>, Initializable {

    List<Number> long_lim = List.of(-180, 180);
    List<Number> lat_lim = List.of(-90, 90);

    private final Coordinates position = new Coordinates();

    @Override
    public void initialize() {
        // The limits are copied across only here, so initialize must run after the builder sets
        // them and before the first resolve.
        position.long_lim = long_lim;
        position.lat_lim = lat_lim;
    }

    /**
     * Each position is drawn on its own, and the list can be changed, so subclasses sort it or
     * append to it.
     */
    final List<List<Double>> positions(int count) {
        return Stream.generate(position::resolve).limit(count).collect(Collectors.toList());
    }

    final Document geometry(Object coordinates) {
        // The GeoJSON type is the subclass's simple name, such as Point or Polygon.
        return new Document("type", getClass().getSimpleName()).append("coordinates", coordinates);
    }
}
