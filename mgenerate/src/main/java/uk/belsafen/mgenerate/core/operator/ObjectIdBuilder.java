/*
 * Creates the same-package ObjectId operator, which takes no options. document() accepts a
 * document without reading it, and validate() checks nothing. Each build() call returns a new
 * ObjectId instance.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("objectid")
public final class ObjectIdBuilder implements ResolvableBuilder<ObjectId> {
	private final TransformerRegistry transformerRegistry;

	public ObjectIdBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	/**
	 * Any keys in the document are ignored; the builder itself is returned unchanged.
	 */
	@Override
	public final ObjectIdBuilder document(Document document) {
		return this;
	}

	public final void validate() {
	}

	@Override
	public final ObjectId build() {
		validate();

		ObjectId obj = new ObjectId();

		return obj;
	}
}
