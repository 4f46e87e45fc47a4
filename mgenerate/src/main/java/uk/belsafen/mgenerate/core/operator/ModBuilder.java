/*
 * Configures and creates a Mod operator, either through the fluent setters or from a BSON document
 * whose "input" and "mod" values are wrapped as Integer resolvables with the transformer registry.
 * The setters and document() write the same two fields, so a later call overrides an earlier one.
 * build() requires input and passes it to the Mod unresolved. It resolves mod once, at build time.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("mod")
public final class ModBuilder implements ResolvableBuilder<Mod> {
	private final TransformerRegistry transformerRegistry;

	private Resolvable<Integer> input;
	private Resolvable<Integer> mod;

	public ModBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	public final ModBuilder input(Resolvable<Integer> input) {
		this.input = input;
		return this;
	}

	public final ModBuilder input(Integer input) {
		this.input = Wrapper.wrap(input);
		return this;
	}

	public final ModBuilder mod(Resolvable<Integer> mod) {
		this.mod = mod;
		return this;
	}

	public final ModBuilder mod(Integer mod) {
		this.mod = Wrapper.wrap(mod);
		return this;
	}

	@Override
	public final ModBuilder document(Document document) {

		// document() overwrites both fields even when a key is absent, because document.get
		// returns null for a missing key and that null is handed to Wrapper.wrap.
		this.input = Wrapper.wrap(
				document.get("input"),
				Integer.class,
				transformerRegistry
		);

		this.mod = Wrapper.wrap(
				document.get("mod"),
				Integer.class,
				transformerRegistry
		);

		return this;
	}

	/**
	 * Assertions.notNull throws IllegalArgumentException when input was never set, so build()
	 * fails before any Mod is created.
	 */
	public final void validate() {
		Assertions.notNull("input", input);
	}

	@Override
	public final Mod build() {
		validate();

		Mod obj = new Mod();

		obj.input = this.input;

		// When mod is unset, the Mod keeps its own default; when set, its value is fixed now
		// rather than resolved again later.
		if (mod != null) {
			obj.mod = mod.resolve();
		}

		return obj;
	}
}
