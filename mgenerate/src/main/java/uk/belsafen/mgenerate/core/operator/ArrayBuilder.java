/*
 * Collects the settings for an Array operator, either from fluent setters or from the "of" and
 * "number" keys of a BSON document, and copies them into a new Array in build. Setters and
 * document write the same two fields, so whichever call comes last wins. Neither value is resolved
 * here: both are passed on as resolvables.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("array")
public final class ArrayBuilder implements ResolvableBuilder<Array> {

	private final TransformerRegistry transformerRegistry;

	public ArrayBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<Object> of;

	private Resolvable<Integer> number;

	public final ArrayBuilder of(Resolvable<Object> of) {
		this.of = of;
		return this;
	}

	public final ArrayBuilder of(final Object of) {
		this.of = Wrapper.wrap(of);
		return this;
	}

	public final ArrayBuilder number(Resolvable<Integer> number) {
		this.number = number;
		return this;
	}

	public final ArrayBuilder number(final Integer number) {
		this.number = Wrapper.wrap(number);
		return this;
	}

	@Override
	public final ArrayBuilder document(Document doc) {
		this.of = Wrapper.wrap(doc.get("of"), Object.class, transformerRegistry);
		this.number = Wrapper.wrap(doc.get("number"), Integer.class, transformerRegistry);
		return this;
	}

	public final void validate() {
		// Assertions.notNull throws if no element source was given, so build stops before any
		// Array is created.
		Assertions.notNull("of", of);
	}

	@Override
	public final Array build() {
		validate();
		Array obj = new Array();
		obj.of = of;
		// The count is replaced only when one was supplied; otherwise Array keeps its default of
		// five.
		if (number != null) {obj.number = number;}
		return obj;
	}

}
