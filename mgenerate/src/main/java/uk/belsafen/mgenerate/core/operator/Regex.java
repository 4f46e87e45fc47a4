/*
 * Builds a BsonRegularExpression from a pattern and flags, both resolved on every call. The
 * defaults are the pattern ".*" with empty flags.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.BsonRegularExpression;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

public class Regex implements Resolvable<BsonRegularExpression> {
	Resolvable<String> string = Wrapper.wrap(".*");
	Resolvable<String> flags = Wrapper.wrap("");

	@Override
	public BsonRegularExpression resolve() {
		return new BsonRegularExpression(string.resolve(), flags.resolve());
	}
}
