/*
 * Produces a random int between min and max through FakerUtil.numberBetween. Until a builder
 * overwrites the package-private bounds, the range is the whole int range.
 */
package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class NumberInt implements Resolvable<Integer> {

	Integer min = Integer.MIN_VALUE;

	Integer max = Integer.MAX_VALUE;

	@Override
	public Integer resolve() {
		return FakerUtil.numberBetween(min, max);
	}
}
