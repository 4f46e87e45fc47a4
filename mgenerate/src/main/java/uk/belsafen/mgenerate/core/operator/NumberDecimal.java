package uk.belsafen.mgenerate.core.operator;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.bson.types.Decimal128;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * A decimal between min and max with fixed decimal places; unset bounds span the long range.
 */
public class NumberDecimal implements Resolvable<Decimal128> {

	Long min = Long.MIN_VALUE;
	Long max = Long.MAX_VALUE;
	Resolvable<Integer> fixed = Wrapper.wrap(2);

	@Override
	public Decimal128 resolve() {
		return new Decimal128(BigDecimal.valueOf(FakerUtil.randomDouble(min, max))
				.setScale(fixed.resolve(), RoundingMode.HALF_UP));
	}
}
