package uk.belsafen.mgenerate.core.operator;

import java.util.List;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * Picks one element of "from"; element i is chosen with weight i over the sum of the weights, or
 * uniformly when weights are unset.
 */
public class Choose implements Resolvable<Object> {

	Resolvable<List<?>> from;
	Resolvable<List<Integer>> weights;

	@Override
	public Object resolve() {
		List<?> elements = from.resolve();
		if (weights == null) {
			return elements.get(FakerUtil.numberBetween(0, elements.size()));
		}
		List<Integer> chances = weights.resolve();
		int draw = FakerUtil.numberBetween(0, chances.stream().mapToInt(Integer::intValue).sum());
		int i = 0;
		while (draw >= chances.get(i)) {
			draw -= chances.get(i++);
		}
		return elements.get(i);
	}
}
