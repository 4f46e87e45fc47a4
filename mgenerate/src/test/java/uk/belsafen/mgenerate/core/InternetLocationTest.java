/*
 * Exercises the internet and location operators, first through a command-line template that
 * produces three documents and then through builders called directly. Most string values are
 * checked only for shape with regular expressions, while coordinates and latitude are checked
 * against numeric limits.
 */
package uk.belsafen.mgenerate.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bson.Document;
import org.junit.jupiter.api.Test;

import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.core.operator.internet.EmailBuilder;
import uk.belsafen.mgenerate.core.operator.internet.UrlBuilder;
import uk.belsafen.mgenerate.core.operator.location.CoordinatesBuilder;
import uk.belsafen.mgenerate.core.operator.location.LatitudeBuilder;

class InternetLocationTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own registry.
	 */
	private final TransformerRegistry registry = new TransformerRegistry();

	@Test
	void generatesInternetAndLocationValues() throws Exception {
		List<Document> documents = Generate.documents("{\"d\": {\"$domain\": {}}, \"ip\": {\"$ip\": {}}, \"ip6\": {\"$ipv6\": {}},"
				+ " \"mac\": {\"$macAddress\": {}}, \"u\": {\"$username\": {}}, \"mail\": {\"$email\": {\"domain\": \"example.com\"}},"
				+ " \"url\": {\"$url\": {\"domain\": \"example.org\", \"path\": \"docs\", \"extension\": true}},"
				+ " \"city\": {\"$city\": {}}, \"loc\": {\"$coord\": {\"long_lim\": [10, 11], \"lat_lim\": [50, 51]}},"
				+ " \"lat\": {\"$latitude\": {\"bounds\": [0, 1]}}, \"tel\": {\"$phone\": {}}, \"pc\": {\"$postal\": {}},"
				+ " \"st\": {\"$street\": {}}, \"zip\": {\"$zip\": {}}, \"cc\": {\"$country\": {}}}", 3);
		assertEquals(3, documents.size());
		for (Document document : documents) {
			// The pattern checks only the dotted four-part shape and does not limit each part to
			// 255.
			assertTrue(document.getString("ip").matches("(\\d{1,3}\\.){3}\\d{1,3}"));
			// This requires all eight lowercase hex groups written out, with no compressed "::"
			// form.
			assertTrue(document.getString("ip6").matches("([0-9a-f]{1,4}:){7}[0-9a-f]{1,4}"));
			assertTrue(document.getString("mac").matches("([0-9a-f]{2}:){5}[0-9a-f]{2}"));
			assertTrue(document.getString("mail").matches("[^@]+@example\\.com"));
			// With extension set, the path "docs" must be followed by a dot and a word such as
			// ".html".
			assertTrue(document.getString("url").matches("http://example\\.org/docs\\.\\w+"));
			List<Double> loc = document.getList("loc", Double.class);
			assertTrue(loc.get(0) >= 10 && loc.get(0) <= 11 && loc.get(1) >= 50 && loc.get(1) <= 51);
			assertTrue(document.getDouble("lat") >= 0 && document.getDouble("lat") <= 1);
			assertTrue(document.getString("cc").matches("[A-Z]{2}"));
			// These fields are only required to be non-blank, and the key is passed as the failure
			// message so that the failing field is named.
			for (String key : List.of("d", "u", "city", "tel", "pc", "st", "zip")) {
				assertFalse(document.getString(key).isBlank(), key);
			}
			assertFalse(document.getString("pc").contains("#"));
		}
	}

	@Test
	void coordinatesAndLatitudeStayWithinTheirDefaultLimits() {
		// Repeating 200 times gives random defaults many chances to fall outside ±180 longitude or
		// ±90 latitude.
		for (int i = 0; i < 200; i++) {
			List<Double> position = new CoordinatesBuilder(registry).build().resolve();
			assertTrue(Math.abs(position.get(0)) <= 180 && Math.abs(position.get(1)) <= 90);
			assertTrue(Math.abs(new LatitudeBuilder(registry).build().resolve()) <= 90);
		}
	}

	@Test
	void emailAndUrlDefaultsAndOptions() {
		assertTrue(new EmailBuilder(registry).build().resolve().matches("[^@]+@[a-z]+\\.[a-z]+"));
		// With a domain and path given and no extension, the URL is expected exactly, with no
		// suffix after the path.
		assertEquals("http://a.org/p", new UrlBuilder(registry).domain("a.org").path("p").build().resolve());
		assertTrue(new UrlBuilder(registry).build().resolve().matches("http://[\\w.-]+\\.[a-z]+/\\w+"));
	}
}
