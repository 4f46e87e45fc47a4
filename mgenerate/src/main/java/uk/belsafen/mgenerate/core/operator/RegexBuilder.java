/*
 * Configures and creates a Regex from setters or from a document's "string" and "flags" keys, each
 * wrapped as a String resolvable through the transformer registry. Both fields are optional and
 * are passed to the Regex unresolved, so they are evaluated anew each time it resolves. Unset
 * fields leave Regex's defaults.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("regex")
public final class RegexBuilder implements ResolvableBuilder<Regex> {
	private final TransformerRegistry transformerRegistry;

	private Resolvable<String> string;
	private Resolvable<String> flags;

	public RegexBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	public final RegexBuilder string(Resolvable<String> string) {
		this.string = string;
		return this;
	}

	public final RegexBuilder string(String string) {
		this.string = Wrapper.wrap(string);
		return this;
	}

	public final RegexBuilder flags(Resolvable<String> flags) {
		this.flags = flags;
		return this;
	}

	public final RegexBuilder flags(String flags) {
		this.flags = Wrapper.wrap(flags);
		return this;
	}

	@Override
	public final RegexBuilder document(Document document) {

		// Both fields are overwritten here, even when the document lacks the key.
		this.string = Wrapper.wrap(
				document.get("string"),
				String.class,
				transformerRegistry
		);

		this.flags = Wrapper.wrap(
				document.get("flags"),
				String.class,
				transformerRegistry
		);

		return this;
	}

	/**
	 * No checks are made; the pattern is neither parsed nor compiled at this point.
	 */
	public final void validate() {
	}

	@Override
	public final Regex build() {
		validate();

		Regex obj = new Regex();

		// A null field keeps the Regex default: setting only string to "^a" gives the pattern ^a
		// with empty flags.
		if (string != null) {
			obj.string = string;
		}

		if (flags != null) {
			obj.flags = flags;
		}

		return obj;
	}
}
