/*
 * Configures and creates a Pick from setters or from a document's "array" and "element" keys,
 * wrapped as a raw List and an Integer through the transformer registry. Only array is required.
 * Both resolvables are copied into the Pick without being resolved, so resolution happens each
 * time the Pick is resolved. element is optional because Pick already defaults to index 0.
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.List;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("pick")
public final class PickBuilder implements ResolvableBuilder<Pick> {
	private final TransformerRegistry transformerRegistry;

	private Resolvable<List> array;
	private Resolvable<Integer> element;

	public PickBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	public final PickBuilder array(Resolvable<List> array) {
		this.array = array;
		return this;
	}

	public final PickBuilder array(List array) {
		this.array = Wrapper.wrap(array);
		return this;
	}

	public final PickBuilder element(Resolvable<Integer> element) {
		this.element = element;
		return this;
	}

	public final PickBuilder element(Integer element) {
		this.element = Wrapper.wrap(element);
		return this;
	}

	@Override
	public final PickBuilder document(Document document) {

		// The list is wrapped with the raw List class, so its element type is not checked here.
		this.array = Wrapper.wrap(
				document.get("array"),
				List.class,
				transformerRegistry
		);

		this.element = Wrapper.wrap(
				document.get("element"),
				Integer.class,
				transformerRegistry
		);

		return this;
	}

	public final void validate() {
		// Without an array, Pick.resolve would have nothing to index, so build() rejects that case
		// up front with IllegalArgumentException.
		Assertions.notNull("array", array);
	}

	@Override
	public final Pick build() {
		validate();

		Pick obj = new Pick();

		obj.array = this.array;

		// An unset element keeps Pick's default of 0: with array [a, b] and no element, the Pick
		// yields a.
		if (element != null) {
			obj.element = element;
		}

		return obj;
	}
}
