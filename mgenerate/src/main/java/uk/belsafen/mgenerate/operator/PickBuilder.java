/*
 * Builds the "pick" operator from a document holding an "array" and an optional "element" index.
 * The array is required, and validate() checks for it before build() creates the Pick. Unlike the
 * number builders, this one hands its Resolvables to Pick without resolving them, so a nested
 * operator inside either value is evaluated again on every pick.
 */
package uk.belsafen.mgenerate.operator;

import java.util.List;

import org.bson.Document;
import org.bson.assertions.Assertions;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("pick")
public final class PickBuilder implements ResolvableBuilder<Pick> {

    private Resolvable<List> array;

    public final PickBuilder array(Resolvable<List> array) {
        this.array = array;
        return this;
    }

    public final PickBuilder array(List array) {
        this.array = new Wrapper(array);
        return this;
    }


    private Resolvable<Integer> element;

    public final PickBuilder element(Resolvable<Integer> element) {
        this.element = element;
        return this;
    }

    public final PickBuilder element(Integer element) {
        this.element = new Wrapper(element);
        return this;
    }


    @Override
    public final PickBuilder document(Document document) {
        array = OperatorFactory.wrap(document.get("array"), List.class);
        // OperatorFactory.wrap converts the two raw document values to Resolvables of List and
        // Integer.
        element = OperatorFactory.wrap(document.get("element"), Integer.class);
        return this;
    }

    public final void validate() {
        // Assertions.notNull throws IllegalArgumentException when the array is null, so a Pick is
        // never built without a list.
        Assertions.notNull("array", array);
    }

    @Override
    public final Pick build() {
        validate();
        Pick obj = new Pick();
        obj.array = array;
        // If no index is given, Pick keeps its default of 0, so the array [a, b, c] always yields
        // a.
        if (element != null)
            obj.element = element;

        return obj;
    }
}
