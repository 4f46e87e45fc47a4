/*
 * Returns a random boolean from the shared faker helper on each resolve.
 */
package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

public class Bool implements Resolvable<Boolean> {
	@Override
	public Boolean resolve() {
		return FakerUtil.randomBoolean();
	}
}
