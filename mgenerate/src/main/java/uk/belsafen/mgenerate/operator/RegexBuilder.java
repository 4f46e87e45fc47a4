/*
 * Builds the "regex" operator from the document keys "string" and "flags", or from fluent setters.
 * It passes the Resolvables to Regex unresolved, so a nested operator is evaluated again for every
 * expression generated.
 */
package uk.belsafen.mgenerate.operator;

import org.bson.Document;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

@OperatorBuilder("regex")
public final class RegexBuilder implements ResolvableBuilder<Regex> {

    private Resolvable<String> string;

    public final RegexBuilder string(Resolvable<String> string) {
        this.string = string;
        return this;
    }

    public final RegexBuilder string(String string) {
        this.string = new Wrapper(string);
        return this;
    }


    private Resolvable<String> flags;

    public final RegexBuilder flags(Resolvable<String> flags) {
        this.flags = flags;
        return this;
    }

    public final RegexBuilder flags(String flags) {
        this.flags = new Wrapper(flags);
        return this;
    }


    @Override
    public final RegexBuilder document(Document document) {
        // Both fields are replaced by what OperatorFactory.wrap returns, so this call discards
        // values set through the setters.
        string = OperatorFactory.wrap(document.get("string"), String.class);
        flags = OperatorFactory.wrap(document.get("flags"), String.class);
        return this;
    }

    public final void validate() {
    }

    @Override
    public final Regex build() {
        validate();
        Regex obj = new Regex();
        // An option left unset keeps the default from Regex.
        if (string != null)
            obj.string = string;

        if (flags != null)
            obj.flags = flags;

        return obj;
    }
}
