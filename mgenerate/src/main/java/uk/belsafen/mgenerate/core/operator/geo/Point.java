package uk.belsafen.mgenerate.core.operator.geo;

import org.bson.Document;

/**
 * A GeoJSON Point within the limits.
 */
public class Point extends Geometry {

    @Override
    public Document resolve() {
        return geometry(positions(1).get(0));
    }
}
