/*
 * Builds Zip operators under the name in its annotation; document() returns the same builder, and
 * build() calls validate() before creating the Zip.
 */
package uk.belsafen.mgenerate.operator.location;

import org.bson.Document;

import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;
import uk.belsafen.mgenerate.core.operator.location.Zip;

@OperatorBuilder("zip")
public final class ZipBuilder implements ResolvableBuilder<Zip> {

    /**
     * Zip has no options, so any keys in the document are ignored.
     */
    @Override
    public final ZipBuilder document(final Document document) {
        return this;
    }

    public final void validate() {

    }

    @Override
    public final Zip build() {
        // validate() is empty, so no document input can stop the build.
        validate();
        Zip obj = new Zip();
        return obj;
    }
}
