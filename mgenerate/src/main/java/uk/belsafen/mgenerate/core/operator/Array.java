/*
 * Builds a list by resolving the element source once per slot, so each element is generated on its
 * own. The count is resolved once per call and defaults to five.
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

public class Array implements Resolvable<List> {

	private static final int DEFAULT_NUMBER = 5;

	Resolvable of;
	Resolvable<Integer> number = Wrapper.wrap(DEFAULT_NUMBER);

	public List<Object> resolve() {
		// Stream.limit throws IllegalArgumentException if the resolved count is negative.
		return Stream
				.generate(() -> of.resolve())
				.limit(number.resolve())
				.collect(Collectors.toList());
	}
}
