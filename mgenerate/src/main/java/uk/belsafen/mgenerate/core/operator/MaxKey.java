package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;

/**
 * A new BSON MaxKey each resolve.
 */
public class MaxKey implements Resolvable<org.bson.types.MaxKey> {
	@Override
	public org.bson.types.MaxKey resolve() {
		return new org.bson.types.MaxKey();
	}
}
