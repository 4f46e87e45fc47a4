/*
 * Produces a BsonRegularExpression from a pattern and flags, both resolved again on each resolve()
 * call.
 */
package uk.belsafen.mgenerate.operator;

import org.bson.BsonRegularExpression;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;

public class Regex implements Resolvable<BsonRegularExpression> {
    /**
     * Defaults to the pattern .* when no string option is given.
     */
    Resolvable<String> string = OperatorFactory.wrap(".*");
    Resolvable<String> flags = OperatorFactory.wrap("");

    @Override
    public BsonRegularExpression resolve() {
        return new BsonRegularExpression(string.resolve(), flags.resolve());
    }
}
