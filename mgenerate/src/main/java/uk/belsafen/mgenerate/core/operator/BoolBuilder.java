/*
 * Produces Bool operators, which take no settings, so document reads nothing and each build
 * returns a new Bool.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("bool")
public final class BoolBuilder implements ResolvableBuilder<Bool> {

	private final TransformerRegistry transformerRegistry;

	public BoolBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	@Override
	public final BoolBuilder document(Document doc) {
		return this;
	}

	/**
	 * There are no fields, so this check can never fail.
	 */
	public final void validate() {
	}

	@Override
	public final Bool build() {
		validate();
		Bool obj = new Bool();
		return obj;
	}

}
