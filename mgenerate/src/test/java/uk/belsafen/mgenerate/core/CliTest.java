/*
 * Tests the command line and the template handling behind it: the operators and plain values a
 * template can hold, one dateInc step per document, argument errors, and the messages for a
 * missing or single-value option.
 */
package uk.belsafen.mgenerate.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintStream;
import java.io.OutputStream;
import java.util.List;

import org.bson.Document;
import org.junit.jupiter.api.Test;

class CliTest {

	@Test
	void printsCountDocumentsFromTheTemplate() throws Exception {
		// The assertions expect the join to give "a-b", pick element 1 of [5, 6, 7] to give 6, and
		// the year field of 2020-05-17 to be 2020; the plain {"k": [1, 2]} contains no operator,
		// so it comes back unchanged.
		List<Document> documents = Generate.documents("{\"name\": {\"$join\": {\"array\": [\"a\", \"b\"], \"sep\": \"-\"}},"
				+ " \"age\": {\"$number\": {\"min\": 18, \"max\": 65}}, \"big\": {\"$long\": {\"min\": 1, \"max\": 3}},"
				+ " \"tags\": {\"$array\": {\"of\": {\"n\": {\"$int\": {\"min\": 1, \"max\": 9}}}, \"number\": 3}},"
				+ " \"first\": {\"$pick\": {\"array\": [5, 6, 7], \"element\": 1}},"
				+ " \"year\": {\"$epoch\": {\"input\": \"2020-05-17T10:00:00\", \"chronoField\": \"YEAR\"}},"
				+ " \"country\": {\"$country\": {\"full\": true}}, \"plain\": {\"k\": [1, 2]}}", 3);
		assertEquals(3, documents.size());
		for (Document document : documents) {
			assertEquals("a-b", document.get("name"));
			assertTrue(document.getInteger("age") >= 18 && document.getInteger("age") <= 65);
			long big = ((Number) document.get("big")).longValue();
			assertTrue(big >= 1 && big <= 3);
			assertEquals(3, document.getList("tags", Document.class).size());
			assertEquals(6, document.get("first"));
			assertEquals(2020, document.get("year"));
			assertFalse(document.getString("country").isEmpty());
			assertEquals(Document.parse("{\"k\": [1, 2]}"), document.get("plain"));
		}
	}

	@Test
	void epochWithoutChronoFieldReadsEachDateOnce() throws Exception {
		List<Document> documents = Generate.documents("{\"e\": {\"$epoch\": {\"input\": {\"$dateInc\":"
				+ " {\"start\": \"1970-01-01T00:00:00\", \"chronoUnit\": \"SECONDS\"}}}}}", 3);
		// An hourly or per-second dateInc advances once per document, so input from 1970-01-01 in
		// SECONDS gives epochs 0, 1000 and 2000 ms.
		assertEquals(List.of(0, 1000, 2000), documents.stream().map(d -> d.get("e")).collect(java.util.stream.Collectors.toList()));
	}

	@Test
	void rejectsBadArguments() {
		PrintStream out = new PrintStream(OutputStream.nullOutputStream());
		// Each of these fails while the arguments are parsed, before any file is read, so t.json
		// does not need to exist.
		assertThrows(CliArgumentException.class, () -> Cli.run(new String[] {}, out));
		assertThrows(CliArgumentException.class, () -> Cli.run(new String[] {"t.json", "-n", "x"}, out));
		// A trailing -n runs past the end of args.
		assertThrows(CliArgumentException.class, () -> Cli.run(new String[] {"t.json", "-n"}, out));
		assertThrows(CliArgumentException.class, () -> Cli.run(new String[] {"t.json", "-x"}, out));
	}

	@Test
	void reportsAMissingRequiredOptionAndASingleValue() {
		IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
				() -> Generate.documents("{\"a\": {\"$array\": {\"number\": 2}}}", 1));
		// The assertions expect an option's error message to begin with its name.
		assertTrue(missing.getMessage().startsWith("of "), missing.getMessage());
		IllegalArgumentException single = assertThrows(IllegalArgumentException.class,
				() -> Generate.documents("{\"a\": {\"$number\": 5}}", 1));
		assertTrue(single.getMessage().contains("document of options"), single.getMessage());
	}
}
