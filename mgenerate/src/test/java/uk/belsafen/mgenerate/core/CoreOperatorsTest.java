/*
 * Tests the core operators, both inside a full template and built directly through their builders.
 * The tests cover counting, modulo, date stepping and the end of generation, weighted and uniform
 * choice, hashing, decimals, BSON key types, and counters that are per thread or shared.
 */
package uk.belsafen.mgenerate.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bson.Document;
import org.bson.types.Decimal128;
import org.bson.types.MaxKey;
import org.bson.types.MinKey;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.core.operator.ChooseBuilder;
import uk.belsafen.mgenerate.core.operator.Hash.HashOutput;
import uk.belsafen.mgenerate.core.operator.HashBuilder;
import uk.belsafen.mgenerate.core.operator.IncBuilder;

class CoreOperatorsTest {

	private final TransformerRegistry registry = new TransformerRegistry();

	@Test
	void generatesUntilDateIncPassesItsEnd() throws Exception {
		// Ten documents are asked for, but the daily dateInc runs from Jan 30 to Feb 2, which is
		// four values. On the fifth document its next date is past end, so the assertions expect
		// the run to stop at four.
		List<Document> documents = Generate.documents("{\"i\": {\"$inc\": {\"start\": 10, \"step\": 5}},"
				+ " \"m\": {\"$mod\": {\"input\": {\"$inc\": {}}, \"mod\": 3}},"
				+ " \"d\": {\"$dateInc\": {\"start\": \"2021-01-30T00:00:00\", \"end\": \"2021-02-02T00:00:00\"}},"
				+ " \"e\": {\"$epoch\": {\"input\": {\"$dateInc\": {\"start\": \"2021-01-01T00:00:00\", \"chronoUnit\": \"HOURS\"}},"
				+ " \"chronoField\": \"HOUR_OF_DAY\"}}, \"c\": {\"$choose\": {\"from\": [\"x\", \"y\"], \"weights\": [0, 1]}},"
				+ " \"h\": {\"$hash\": {\"input\": \"abc\"}}, \"dec\": {\"$numberDecimal\": {\"min\": 1, \"max\": 9, \"fixed\": 2}},"
				+ " \"oid\": {\"$objectid\": {}}, \"lo\": {\"$minKey\": {}}, \"hi\": {\"$maxKey\": {}}}", 10);
		assertEquals(4, documents.size());
		// Inc returns the value before adding, so start 10 with step 5 gives 10, 15, 20, 25.
		assertEquals(List.of(10, 15, 20, 25), column(documents, "i"));
		// The inner inc counts 0, 1, 2, 3, and modulo 3 gives 0, 1, 2, 0.
		assertEquals(List.of(0, 1, 2, 0), column(documents, "m"));
		assertEquals(List.of(0, 1, 2, 3), column(documents, "e"));
		// Weights [0, 1] sum to 1, so the draw is always 0. Since 0 >= 0 the loop skips x, then
		// stops at y because 0 < 1.
		assertEquals(List.of("y", "y", "y", "y"), column(documents, "c"));
		long day = 24 * 60 * 60 * 1000;
		long first = ((Date) documents.get(0).get("d")).getTime();
		assertEquals(Date.from(java.time.Instant.parse("2021-01-30T00:00:00Z")).getTime(), first);
		// The fourth date is three days after the first, one day per document.
		assertEquals(first + 3 * day, ((Date) documents.get(3).get("d")).getTime());
		// A new ObjectId is made on every resolve, so four documents give four distinct ids.
		assertEquals(4, new HashSet<>(column(documents, "oid")).size());
		for (Document document : documents) {
			// The input is a constant, so every document carries the same digest with the default
			// MD5 in hex.
			assertEquals("900150983cd24fb0d6963f7d28e17f72", document.get("h"));
			Decimal128 decimal = (Decimal128) document.get("dec");
			// fixed 2 sets the scale. The bounds 1 and 9 are halved, drawn and doubled, so the
			// value falls between 1 and 9, and rounding half up can only reach 9.00.
			assertEquals(2, decimal.bigDecimalValue().scale());
			assertTrue(decimal.doubleValue() >= 1 && decimal.doubleValue() <= 9);
			assertTrue(document.get("oid") instanceof ObjectId);
			assertTrue(document.get("lo") instanceof MinKey && document.get("hi") instanceof MaxKey);
		}
		IllegalArgumentException noFrom = assertThrows(IllegalArgumentException.class,
				() -> Generate.documents("{\"c\": {\"$choose\": {\"weights\": [1]}}}", 1));
		assertTrue(noFrom.getMessage().startsWith("from "));
	}

	private static List<Object> column(List<Document> documents, String key) {
		return documents.stream().map(document -> document.get(key)).collect(Collectors.toList());
	}

	@Test
	void choosesByWeightOrUniformly() {
		// Weights [1, 0, 3] sum to 4, so the draw is 0 to 3. Draw 0 picks a. Draws 1 to 3 pass a,
		// then skip b because its weight is 0 and 0 >= 0, and land on c. So b is never picked.
		Resolvable<Object> weighted = new ChooseBuilder(registry).from(List.of("a", "b", "c")).weights(List.of(1, 0, 3)).build();
		Set<Object> seen = Stream.generate(weighted::resolve).limit(300).collect(Collectors.toSet());
		assertEquals(Set.of("a", "c"), seen);
		Resolvable<Object> uniform = new ChooseBuilder(registry).from(List.of("a", "b", "c")).build();
		assertEquals(Set.of("a", "b", "c"), Stream.generate(uniform::resolve).limit(300).collect(Collectors.toSet()));
	}

	@Test
	void incCountsPerThreadOnlyWhenThreadLocal() {
		// This thread counts 3 then 4, while a pool thread begins its own counter at 3.
		Resolvable<Integer> perThread = new IncBuilder(registry).start(3).threadLocal(true).build();
		assertEquals(3, perThread.resolve());
		assertEquals(4, perThread.resolve());
		assertEquals(3, CompletableFuture.supplyAsync(perThread::resolve).join());
		// With one shared counter, the other thread sees 4 after this thread has taken 3.
		Resolvable<Integer> shared = new IncBuilder(registry).start(3).build();
		shared.resolve();
		assertEquals(4, CompletableFuture.supplyAsync(shared::resolve).join());
	}

	@Test
	void hashesInEitherOutputAndNamesAnUnknownAlgorithm() {
		// The same SHA-256 digest of "abc" is expected first in Base64, then in hex.
		assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=",
				new HashBuilder(registry).input("abc").algorithm("SHA-256").output(HashOutput.BASE64).build().resolve());
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
				new HashBuilder(registry).input("abc").algorithm("SHA-256").build().resolve());
		// Inputs 1 and 2 have different text, so their MD5 digests differ.
		assertNotEquals(new HashBuilder(registry).input(1).build().resolve(), new HashBuilder(registry).input(2).build().resolve());
		RuntimeException e = assertThrows(RuntimeException.class,
				() -> new HashBuilder(registry).input("abc").algorithm("NOPE-1").build().resolve());
		assertTrue(e.getMessage().contains("NOPE-1"));
	}
}
