/*
 * Returns one element of a list. Both the list and the index are resolved on every call, so each
 * may differ between calls. The index defaults to 0, the first element, and an index outside the
 * list makes List.get throw.
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.List;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

public class Pick implements Resolvable<Object> {

	Resolvable<List> array;
	Resolvable<Integer> element = Wrapper.wrap(Integer.valueOf(0));

	@Override
	public Object resolve() {
		return array.resolve().get(element.resolve());
	}
}
