package uk.belsafen.mgenerate.common;

/**
 * Holds one value and gives it back on every resolve.
 */
public class Wrapper<T> implements Resolvable<T> {

    private final T value;

    public Wrapper(T value) {
        this.value = value;
    }

    @Override
    public T resolve() {
        return value;
    }

    public static <T> Wrapper<T> wrap(T value) {
        return new Wrapper<>(value);
    }

    /**
     * Null stays null, so the builder keeps the operator's default. A resolvable's result is
     * converted to type on each resolve; any other value is converted once, here.
     */
    @SuppressWarnings("unchecked")
    public static <T> Resolvable<T> wrap(Object value, Class<?> type, TransformerRegistry transformerRegistry) {
        if (value == null) {
            return null;
        }
        if (value instanceof Resolvable) {
            Resolvable<?> resolvable = (Resolvable<?>) value;
            return () -> (T) transformerRegistry.transform(resolvable.resolve(), type);
        }
        return new Wrapper<>((T) transformerRegistry.transform(value, type));
    }
}
