/*
 * Produces a random long between min and max via FakerUtil.numberBetween. The bounds are public
 * and default to the full long range.
 */
package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class NumberLong implements Resolvable<Long> {

	public Long min = Long.MIN_VALUE;

	public Long max = Long.MAX_VALUE;

	@Override
	public Long resolve() {
		return FakerUtil.numberBetween(min, max);
	}
}
