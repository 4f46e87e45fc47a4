/*
 * Registers the "objectid" operator. It takes no options, so document() reads nothing and build()
 * returns a new core ObjectId operator on each call.
 */
package uk.belsafen.mgenerate.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.ObjectId;

@OperatorBuilder("objectid")
public final class ObjectIdBuilder implements ResolvableBuilder<ObjectId> {

    @Override
    public final ObjectIdBuilder document(Document document) {
        return this;
    }

    public final void validate() {
    }

    @Override
    public final ObjectId build() {
        validate();
        ObjectId obj = new ObjectId();
        return obj;
    }
}
