/*
 * Defines a store whose values are read and written either by string key or by Resolvable, and can
 * be emptied at once.
 */
package uk.belsafen.mgenerate.common;

import uk.belsafen.mgenerate.common.exception.DocumentNotMappedException;

public interface State {

    /**
     * Both lookups declare DocumentNotMappedException, which is unchecked, so callers are not
     * forced to handle it.
     */
    Object get(String key) throws DocumentNotMappedException;

    Object get(Resolvable<?> resolvable) throws DocumentNotMappedException;

    void put(String key, Object value);

    void put(Resolvable<?> resolvable, Object value);

    void clear();

}
