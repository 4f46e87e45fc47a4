/*
 * Returns a new random (type 4) UUID, as a string, on each resolve.
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.UUID;

import uk.belsafen.mgenerate.common.Resolvable;

public class Guid implements Resolvable<String> {
	@Override
	public String resolve() {
		return UUID.randomUUID().toString();
	}
}
