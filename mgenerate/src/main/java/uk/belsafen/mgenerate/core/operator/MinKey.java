package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;

/**
 * A new BSON MinKey each resolve.
 */
public class MinKey implements Resolvable<org.bson.types.MinKey> {
	@Override
	public org.bson.types.MinKey resolve() {
		return new org.bson.types.MinKey();
	}
}
