/*
 * Produces Guid operators, which take no settings, so document reads nothing and each build
 * returns a new Guid.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("guid")
public final class GuidBuilder implements ResolvableBuilder<Guid> {

	private final TransformerRegistry transformerRegistry;

	public GuidBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	@Override
	public final GuidBuilder document(Document doc) {
		return this;
	}

	/**
	 * There are no fields, so this check can never fail.
	 */
	public final void validate() {
	}

	@Override
	public final Guid build() {
		validate();
		Guid obj = new Guid();
		return obj;
	}

}
