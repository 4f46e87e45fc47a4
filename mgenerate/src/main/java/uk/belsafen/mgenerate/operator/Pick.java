/*
 * Returns one element of a list each time resolve() is called, resolving both the list and the
 * index again on every call.
 */
package uk.belsafen.mgenerate.operator;

import java.util.List;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;

public class Pick implements Resolvable<Object> {
    Resolvable<List> array;
    /**
     * By default the first element, index 0, is picked.
     */
    Resolvable<Integer> element = OperatorFactory.wrap(0);

    @Override
    public Object resolve() {
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        return array.resolve().get(element.resolve());
    }
}
