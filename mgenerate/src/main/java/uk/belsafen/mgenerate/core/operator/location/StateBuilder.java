/*
 * Builds a State for the operator name "state" through the ResolvableBuilder contract. The
 * operator takes no options: document() ignores the Document it is given and returns the same
 * builder, and build() calls validate(), which checks nothing, then returns a new State.
 */
package uk.belsafen.mgenerate.core.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("state")
public final class StateBuilder implements ResolvableBuilder<State> {
    private final TransformerRegistry transformerRegistry;

    public StateBuilder(TransformerRegistry transformerRegistry) {
        this.transformerRegistry = transformerRegistry;
    }

    @Override
    public final StateBuilder document(Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final State build() {
        this.validate();
        State obj = new State();
        return obj;
    }
}
