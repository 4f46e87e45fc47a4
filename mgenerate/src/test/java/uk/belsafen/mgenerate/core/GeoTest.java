/*
 * Checks the geographic operators in two ways: by running a template with $point, $lineString and
 * $polygon through the command line and reading back three documents, and by building the polygon
 * and line-string operators directly with no arguments. The first test asserts GeoJSON type names,
 * coordinate limits, point counts and ordering. The second asserts the default shapes and that
 * every corner stays within longitude ±180 and latitude ±90.
 */
package uk.belsafen.mgenerate.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bson.Document;
import org.junit.jupiter.api.Test;

import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.core.operator.geo.LineStringBuilder;
import uk.belsafen.mgenerate.core.operator.geo.PolygonBuilder;

class GeoTest {

	@Test
	void generatesPointLineStringAndPolygon() throws Exception {
		List<Document> documents = Generate.documents("{\"p\": {\"$point\": {\"long_lim\": [0, 1], \"lat_lim\": [40, 41]}},"
				+ " \"l\": {\"$lineString\": {\"locs\": 4, \"valid\": true}},"
				+ " \"g\": {\"$polygon\": {\"corners\": 5, \"valid\": true, \"long_lim\": [-1, 1], \"lat_lim\": [-1, 1]}}}", 3);
		assertEquals(3, documents.size());
		for (Document document : documents) {
			Document point = document.get("p", Document.class);
			assertEquals("Point", point.get("type"));
			List<Double> position = point.getList("coordinates", Double.class);
			assertTrue(position.get(0) >= 0 && position.get(0) <= 1 && position.get(1) >= 40 && position.get(1) <= 41);

			Document line = document.get("l", Document.class);
			assertEquals("LineString", line.get("type"));
			List<List> positions = line.getList("coordinates", List.class);
			assertEquals(4, positions.size());
			for (int i = 1; i < positions.size(); i++) {
				// Element 0 of each position is its longitude, so this requires the four positions
				// to come out in non-decreasing longitude order.
				assertTrue((Double) positions.get(i - 1).get(0) <= (Double) positions.get(i).get(0));
			}

			Document polygon = document.get("g", Document.class);
			assertEquals("Polygon", polygon.get("type"));
			List<List<Double>> ring = ring(polygon);
			// Five corners plus the closing copy of the first corner give six ring entries, and
			// the next line checks that the copy matches.
			assertEquals(6, ring.size());
			assertEquals(ring.get(0), ring.get(5));
			assertGoesRoundItsCentre(ring);
			ring.forEach(corner -> assertTrue(Math.abs(corner.get(0)) <= 1 && Math.abs(corner.get(1)) <= 1));
		}
	}

	@SuppressWarnings("unchecked")
	private static List<List<Double>> ring(Document polygon) {
		// A GeoJSON polygon's coordinates are a list of rings with the outer ring first, and the
		// cast is unchecked because getList only yields raw lists.
		return (List<List<Double>>) polygon.getList("coordinates", List.class).get(0);
	}

	private static void assertGoesRoundItsCentre(List<List<Double>> ring) {
		// The closing entry is dropped so that the first corner is not counted twice when the
		// centre is averaged.
		List<List<Double>> corners = ring.subList(0, ring.size() - 1);
		double longitude = corners.stream().mapToDouble(c -> c.get(0)).average().orElseThrow();
		double latitude = corners.stream().mapToDouble(c -> c.get(1)).average().orElseThrow();
		for (int i = 1; i < corners.size(); i++) {
			// Math.atan2 returns angles in (-π, π], so non-decreasing angles mean the corners run
			// anticlockwise round the averaged centre, starting from the smallest angle and never
			// wrapping past -π.
			assertTrue(Math.atan2(corners.get(i - 1).get(1) - latitude, corners.get(i - 1).get(0) - longitude)
					<= Math.atan2(corners.get(i).get(1) - latitude, corners.get(i).get(0) - longitude));
		}
	}

	@Test
	void defaultsCoverTheGlobeAndCloseTheRing() {
		TransformerRegistry registry = new TransformerRegistry();
		// The values are random, so the checks are repeated 50 times to raise the chance of
		// catching an out-of-range corner.
		for (int i = 0; i < 50; i++) {
			Document polygon = new PolygonBuilder(registry).build().resolve();
			List<List<Double>> ring = ring(polygon);
			assertEquals(4, ring.size());
			assertEquals(ring.get(0), ring.get(3));
			ring.forEach(corner -> assertTrue(Math.abs(corner.get(0)) <= 180 && Math.abs(corner.get(1)) <= 90));
			assertEquals(2, new LineStringBuilder(registry).build().resolve().getList("coordinates", List.class).size());
		}
	}
}
