/*
 * Produces MinKey operators, which take no settings, so document ignores its input and each build
 * returns a new MinKey.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("minKey")
public final class MinKeyBuilder implements ResolvableBuilder<MinKey> {

	private final TransformerRegistry transformerRegistry;

	public MinKeyBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	@Override
	public final MinKeyBuilder document(Document doc) {
		return this;
	}

	/**
	 * There are no fields, so this check can never fail.
	 */
	public final void validate() {
	}

	@Override
	public final MinKey build() {
		validate();
		MinKey obj = new MinKey();
		return obj;
	}

}
