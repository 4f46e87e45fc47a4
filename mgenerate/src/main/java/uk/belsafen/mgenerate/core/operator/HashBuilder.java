/*
 * Collects the input, algorithm and output form for a Hash operator, from setters or from the
 * matching BSON document keys. The input is passed on as a resolvable, so it is evaluated each
 * time the Hash resolves. The algorithm and output form are resolved once at build and then stay
 * fixed. HashOutput is the nested output type of Hash.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.Hash.HashOutput;

@OperatorBuilder("hash")
public final class HashBuilder implements ResolvableBuilder<Hash> {

	private final TransformerRegistry transformerRegistry;

	public HashBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<Object> input;

	private Resolvable<String> algorithm;

	private Resolvable<HashOutput> output;

	public final HashBuilder input(Resolvable<Object> input) {
		this.input = input;
		return this;
	}

	public final HashBuilder input(final Object input) {
		this.input = Wrapper.wrap(input);
		return this;
	}

	public final HashBuilder algorithm(Resolvable<String> algorithm) {
		this.algorithm = algorithm;
		return this;
	}

	public final HashBuilder algorithm(final String algorithm) {
		this.algorithm = Wrapper.wrap(algorithm);
		return this;
	}

	public final HashBuilder output(Resolvable<HashOutput> output) {
		this.output = output;
		return this;
	}

	public final HashBuilder output(final HashOutput output) {
		this.output = Wrapper.wrap(output);
		return this;
	}

	@Override
	public final HashBuilder document(Document doc) {
		// The input is wrapped as Object, so any value type is accepted, while the other two keys
		// are converted to String and HashOutput.
		this.input = Wrapper.wrap(doc.get("input"), Object.class, transformerRegistry);
		this.algorithm = Wrapper.wrap(doc.get("algorithm"), String.class, transformerRegistry);
		this.output = Wrapper.wrap(doc.get("output"), HashOutput.class, transformerRegistry);
		return this;
	}

	public final void validate() {
		// An input is required, and build throws here if none was set.
		Assertions.notNull("input", input);
	}

	@Override
	public final Hash build() {
		validate();
		Hash obj = new Hash();
		obj.input = input;
		// An unset algorithm or output leaves the Hash with whatever its own fields start with.
		if (algorithm != null) {obj.algorithm = algorithm.resolve();}
		if (output != null) {obj.output = output.resolve();}
		return obj;
	}

}
