/*
 * Gives a running count that is read and then advanced by step on each resolve; initialize must
 * run first, because it creates the counter.
 */
package uk.belsafen.mgenerate.core.operator;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import uk.belsafen.mgenerate.common.Initializable;
import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;

/**
 * Counts up from start by step; with threadLocal each thread has its own counter.
 */
public class Inc implements Resolvable<Integer>, Initializable {

	Resolvable<Integer> step = Wrapper.wrap(1);
	Integer start = 0;
	Boolean threadLocal = false;

	private Supplier<AtomicInteger> counter;

	@Override
	public void initialize() {
		// With threadLocal, each thread starts its own counter at start the first time it calls
		// resolve.
		if (threadLocal) {
			ThreadLocal<AtomicInteger> perThread = ThreadLocal.withInitial(() -> new AtomicInteger(start));
			counter = perThread::get;
		} else {
			AtomicInteger shared = new AtomicInteger(start);
			counter = () -> shared;
		}
	}

	@Override
	public Integer resolve() {
		// getAndAdd returns the value from before the add, so start 0 and step 1 give 0, 1, 2.
		return counter.get().getAndAdd(step.resolve());
	}
}
