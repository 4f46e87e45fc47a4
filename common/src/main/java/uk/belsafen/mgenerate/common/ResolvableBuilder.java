/*
 * Builds a Resolvable of type T, configured from a BSON Document or, optionally, from a single
 * value.
 */
package uk.belsafen.mgenerate.common;

import org.bson.Document;

public interface ResolvableBuilder<T extends Resolvable> {

    T build();

    ResolvableBuilder<T> document(Document document);

    /**
     * Rejects any single value by default, so only builders that override this accept a
     * non-document operand.
     */
    default ResolvableBuilder<T> singleValue(Object object) {
        throw new IllegalArgumentException("This operator takes a document of options, not " + object);
    }

}
