/*
 * Builds an http URL from a domain and a path, each drawn again on every resolve; a file extension
 * is added only when extension resolves true.
 */
package uk.belsafen.mgenerate.core.operator.internet;

import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.core.util.FakerUtil;

/**
 * http://domain/path, with a file extension after the path when extension resolves true.
 */
public class Url implements Resolvable<String> {

    /**
     * By default a fresh domain and a single lorem word are drawn for each URL.
     */
    public Resolvable<String> domain = () -> FakerUtil.getValue("internet.domainName");
    public Resolvable<String> path = () -> FakerUtil.getValue("lorem.word");
    public Resolvable<Boolean> extension = Wrapper.wrap(false);

    @Override
    public String resolve() {
        String url = "http://" + domain.resolve() + "/" + path.resolve();
        return extension.resolve() ? url + "." + FakerUtil.getValue("file.extension") : url;
    }

}
