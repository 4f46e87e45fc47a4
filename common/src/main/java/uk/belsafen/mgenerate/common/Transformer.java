/*
 * Functional interface that turns any object into a T, possibly failing with TransformerException.
 */
package uk.belsafen.mgenerate.common;

import uk.belsafen.mgenerate.common.exception.TransformerException;

@FunctionalInterface
public interface Transformer<T> {
   T transform(Object obj) throws TransformerException;
}
