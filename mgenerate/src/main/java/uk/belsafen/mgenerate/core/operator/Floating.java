/*
 * Returns a random double between min and max from the faker helper; by default that is the full
 * finite double range.
 */
package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class Floating implements Resolvable<Double> {
	Double min = -Double.MAX_VALUE;
	Double max = Double.MAX_VALUE;

	public Double resolve() {
		return FakerUtil.randomDouble(min, max);
	}

}
