/*
 * Checks that the operator factory turns a parsed JSON template into a resolvable tree, finding
 * operators nested inside operator arguments, sub-documents and lists. It also checks that the
 * factory returns input unchanged when it holds no registered operator.
 */
package uk.belsafen.mgenerate.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.Resolvable;

class OperatorFactoryTest {

	private final OperatorFactory factory = new OperatorFactory();

	private Object build(String json) throws Exception {
		return factory.build(new ObjectMapper().readValue(json, Map.class));
	}

	@Test
	void nestsOperatorsInsideArgumentsDocumentsAndLists() throws Exception {
		// Each $inc keeps its own count between resolves, and the one inside $array's "of" is
		// shared by both elements. The first resolve therefore gives 0 and 1 and the second gives
		// 2 and 3, while the list's counter goes from 5 to 6.
		Resolvable<?> built = (Resolvable<?>) build("{\"outer\": {\"tags\": {\"$array\":"
				+ " {\"of\": {\"n\": {\"$inc\": {}}}, \"number\": 2}}, \"list\": [{\"$inc\": {\"start\": 5}}, \"x\"]}}");
		Document first = (Document) built.resolve();
		Document second = (Document) built.resolve();
		assertEquals(Document.parse("{\"outer\": {\"tags\": [{\"n\": 0}, {\"n\": 1}], \"list\": [5, \"x\"]}}"), first);
		assertEquals(Document.parse("{\"outer\": {\"tags\": [{\"n\": 2}, {\"n\": 3}], \"list\": [6, \"x\"]}}"), second);
		assertNotEquals(first, second);
	}

	@Test
	void leavesPlainDataAndUnregisteredKeysAsTheyAre() throws Exception {
		Map<?, ?> template = new ObjectMapper().readValue("{\"a\": {\"$unknown\": 1}, \"b\": [1, {\"c\": 2}]}", Map.class);
		// assertSame shows that a template with only an unregistered "$unknown" key comes back as
		// the very same map, not a copy.
		assertSame(template, factory.build(template));
		assertEquals(List.of(1, 2), factory.build(List.of(1, 2)));
	}
}
