/*
 * Produces MaxKey operators, which take no settings, so document ignores its input and each build
 * returns a new MaxKey.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("maxKey")
public final class MaxKeyBuilder implements ResolvableBuilder<MaxKey> {

	private final TransformerRegistry transformerRegistry;

	public MaxKeyBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	@Override
	public final MaxKeyBuilder document(Document doc) {
		return this;
	}

	/**
	 * There are no fields, so this check can never fail.
	 */
	public final void validate() {
	}

	@Override
	public final MaxKey build() {
		validate();
		MaxKey obj = new MaxKey();
		return obj;
	}

}
