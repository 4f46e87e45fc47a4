package uk.belsafen.mgenerate.core.operator.internet;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * A faker username at the domain, which is resolved anew for each address.
 */
public class Email implements Resolvable<String> {

    // a free-mail domain unless the builder sets one
    public Resolvable<String> domain = () -> FakerUtil.getValue("internet.free_email");

    @Override
    public String resolve() {
        return FakerUtil.getValue("internet.username") + "@" + domain.resolve();
    }

}
