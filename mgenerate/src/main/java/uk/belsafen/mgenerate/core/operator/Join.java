/*
 * Joins the resolved list of character sequences with the resolved separator. The default
 * separator is empty, so ["a","b"] gives "ab", and with "-" it gives "a-b".
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.List;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

public class Join implements Resolvable<String> {

	private static final String DEFAULT_SEP = "";
	Resolvable<List<? extends CharSequence>> array;
	Resolvable<String> sep = Wrapper.wrap(DEFAULT_SEP);

	@Override
	public String resolve() {
		return String.join(sep.resolve(), array.resolve());
	}
}
