package uk.belsafen.mgenerate.common;

/**
 * Every operator implements this; each call may give a new value.
 */
@FunctionalInterface
public interface Resolvable<T> {
    T resolve();
}
