package uk.belsafen.mgenerate.common;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import uk.belsafen.mgenerate.common.exception.TransformerException;

/**
 * Converts template values to the types the builders ask for.
 */
public class TransformerRegistry {

    private final Map<Class<?>, Transformer<?>> transformers = new HashMap<>();

    public TransformerRegistry() {
        transformers.put(Integer.class, obj -> ((Number) obj).intValue());
        transformers.put(Long.class, obj -> ((Number) obj).longValue());
        transformers.put(Double.class, obj -> ((Number) obj).doubleValue());
        transformers.put(LocalDateTime.class, obj -> obj instanceof Date
                ? LocalDateTime.ofInstant(((Date) obj).toInstant(), ZoneOffset.UTC)
                : LocalDateTime.parse((String) obj));
    }

    /**
     * A value already of the type passes as it is; a string names a constant of an enum type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T transform(Object value, Class<T> type) throws TransformerException {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        try {
            if (type.isEnum()) {
                return (T) Enum.valueOf((Class) type, (String) value);
            }
            Transformer<?> transformer = transformers.get(type);
            if (transformer != null) {
                return (T) transformer.transform(value);
            }
        } catch (RuntimeException e) {
            // a value of the wrong kind for the transformer: reported below like any other
        }
        throw new TransformerException("Cannot convert " + value + " to " + type.getSimpleName());
    }
}
