/*
 * Registers the "state" operator; it has no options, so build simply runs validate and then
 * returns a new State.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("state")
public final class StateBuilder implements ResolvableBuilder<State> {

    @Override
    public final StateBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final State build() {
        validate();
        State obj = new State();
        return obj;
    }
}
