package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;

/**
 * The input's remainder after division by mod.
 */
public class Mod implements Resolvable<Integer> {

	Resolvable<Integer> input;
	Integer mod = 2;

	@Override
	public Integer resolve() {
		return input.resolve() % mod;
	}
}
