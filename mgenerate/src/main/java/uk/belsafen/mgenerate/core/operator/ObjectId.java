package uk.belsafen.mgenerate.core.operator;

import uk.belsafen.mgenerate.common.Resolvable;

/**
 * A new BSON ObjectId each resolve.
 */
public class ObjectId implements Resolvable<org.bson.types.ObjectId> {
	@Override
	public org.bson.types.ObjectId resolve() {
		return new org.bson.types.ObjectId();
	}
}
