/*
 * Collects step, start and a thread-local flag for an Inc operator, from setters or from the
 * matching BSON keys. The step is passed on unresolved, while start and the flag are resolved once
 * at build. build then calls initialize, so Inc sets itself up only after every supplied setting
 * is in place.
 */
package uk.belsafen.mgenerate.core.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("inc")
public final class IncBuilder implements ResolvableBuilder<Inc> {

	private final TransformerRegistry transformerRegistry;

	public IncBuilder(TransformerRegistry transformerRegistry) {
		this.transformerRegistry = transformerRegistry;
	}

	private Resolvable<Integer> step;

	private Resolvable<Integer> start;

	private Resolvable<Boolean> threadLocal;

	public final IncBuilder step(Resolvable<Integer> step) {
		this.step = step;
		return this;
	}

	public final IncBuilder step(final Integer step) {
		this.step = Wrapper.wrap(step);
		return this;
	}

	public final IncBuilder start(Resolvable<Integer> start) {
		this.start = start;
		return this;
	}

	public final IncBuilder start(final Integer start) {
		this.start = Wrapper.wrap(start);
		return this;
	}

	public final IncBuilder threadLocal(Resolvable<Boolean> threadLocal) {
		this.threadLocal = threadLocal;
		return this;
	}

	public final IncBuilder threadLocal(final Boolean threadLocal) {
		this.threadLocal = Wrapper.wrap(threadLocal);
		return this;
	}

	@Override
	public final IncBuilder document(Document doc) {
		// Every key is converted to its target type through the transformer registry.
		this.step = Wrapper.wrap(doc.get("step"), Integer.class, transformerRegistry);
		this.start = Wrapper.wrap(doc.get("start"), Integer.class, transformerRegistry);
		this.threadLocal = Wrapper.wrap(doc.get("threadLocal"), Boolean.class, transformerRegistry);
		return this;
	}

	/**
	 * All settings are optional, so there is nothing to check.
	 */
	public final void validate() {
	}

	@Override
	public final Inc build() {
		validate();
		Inc obj = new Inc();
		// Unlike start, the step stays a resolvable, so it is evaluated by Inc rather than fixed
		// here.
		if (step != null) {obj.step = step;}
		if (start != null) {obj.start = start.resolve();}
		if (threadLocal != null) {obj.threadLocal = threadLocal.resolve();}
		// This call must come after the assignments above so that initialize sees the supplied
		// start and flag, not the defaults.
		obj.initialize();
		return obj;
	}

}
