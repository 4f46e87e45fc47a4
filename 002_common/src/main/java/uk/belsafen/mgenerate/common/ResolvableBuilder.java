package uk.belsafen.mgenerate.common;

import org.bson.Document;

/**
 * document and singleValue return the builder, so calls can be chained before build.
 */
public interface ResolvableBuilder<T extends Resolvable> {

    T build();

    ResolvableBuilder<T> document(Document document);

    ResolvableBuilder<T> singleValue(Object object);

}
