/*
 * Contract for objects that write named generated text into any Appendable, propagating its
 * IOException.
 */
package uk.belsafen.mgenerate.apt.poet;

import java.io.IOException;

public interface Poet {

    CharSequence getFullyQualifiedName();

    void generate(Appendable appendable) throws IOException;

}
