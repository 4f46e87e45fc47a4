/*
 * Collects the list and separator for a Join operator, from setters or from the "array" and "sep"
 * BSON keys. Both are passed on as resolvables, so they are evaluated each time the Join resolves.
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

@OperatorBuilder("join")
public final class JoinBuilder implements ResolvableBuilder<Join> {

	private final TransformerRegistry transformerRegistry;

	public JoinBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<List<? extends CharSequence>> array;

	private Resolvable<String> sep;

	public final JoinBuilder array(Resolvable<List<? extends CharSequence>> array) {
		this.array = array;
		return this;
	}

	public final JoinBuilder array(final List<? extends CharSequence> array) {
		this.array = Wrapper.wrap(array);
		return this;
	}

	public final JoinBuilder sep(Resolvable<String> sep) {
		this.sep = sep;
		return this;
	}

	public final JoinBuilder sep(final String sep) {
		this.sep = Wrapper.wrap(sep);
		return this;
	}

	@Override
	public final JoinBuilder document(Document doc) {
		// The list is wrapped as the raw List type, so its element types are not checked until
		// String.join runs.
		this.array = Wrapper.wrap(doc.get("array"), List.class, transformerRegistry);
		this.sep = Wrapper.wrap(doc.get("sep"), String.class, transformerRegistry);
		return this;
	}

	public final void validate() {
		// A list is required, and build throws here if none was set.
		Assertions.notNull("array", array);
	}

	@Override
	public final Join build() {
		validate();
		Join obj = new Join();
		obj.array = array;
		// The separator is replaced only when one was supplied; otherwise Join keeps its empty
		// default.
		if (sep != null) {obj.sep = sep;}
		return obj;
	}

}
