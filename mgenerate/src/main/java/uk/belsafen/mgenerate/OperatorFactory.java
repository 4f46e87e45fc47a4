/*
 * Walks a parsed JSON template and replaces each operator map with the resolvable its builder
 * makes. Builder classes are found once, in the constructor, by scanning for @OperatorBuilder;
 * each name in the annotation maps to its class. build recurses through maps and lists. A
 * container becomes a resolvable only when some child is one, and it then yields a new Document or
 * list on each resolve. Operator options are built by the same recursion, so operators can nest.
 */
package uk.belsafen.mgenerate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bson.Document;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.ResolvableBuilder;
import uk.belsafen.mgenerate.common.TransformerRegistry;
import uk.belsafen.mgenerate.common.Wrapper;
import uk.belsafen.mgenerate.common.annotation.OperatorBuilder;

/**
 * Turns a parsed template into resolvables, using every @OperatorBuilder under
 * uk.belsafen.mgenerate.core.
 */
public class OperatorFactory {

	/**
	 * Shared by every builder this class makes and by both static wrap methods.
	 */
	private static final TransformerRegistry TRANSFORMER_REGISTRY = new TransformerRegistry();

	private final Map<String, Class<?>> builders = new HashMap<>();

	public OperatorFactory() {
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo()
				.acceptPackages("uk.belsafen.mgenerate.core").scan()) {
			for (ClassInfo classInfo : scanResult.getClassesWithAnnotation(OperatorBuilder.class)) {
				Class<?> builder = classInfo.loadClass();
				// One class can register several names; a name that is seen twice keeps the last
				// class put.
				for (String name : builder.getAnnotation(OperatorBuilder.class).value()) {
					builders.put(name, builder);
				}
			}
		}
	}

	public static <T> Resolvable<T> wrap(T value) {
		return Wrapper.wrap(value);
	}

	public static <T> Resolvable<T> wrap(Object value, Class<?> type) {
		return Wrapper.wrap(value, type, TRANSFORMER_REGISTRY);
	}

	/**
	 * A map with one registered $name key becomes that operator; a map or list that holds an
	 * operator becomes a resolvable giving a fresh Document or list; anything else stays as it is.
	 */
	@SuppressWarnings("unchecked")
	public Object build(Object template) {
		if (template instanceof Map) {
			Map<String, Object> map = (Map<String, Object>) template;
			// Only a map with exactly one key can be an operator; {"$foo": 1} with no registered
			// foo stays an ordinary map.
			if (map.size() == 1) {
				String key = map.keySet().iterator().next();
				if (key.startsWith("$") && builders.containsKey(key.substring(1))) {
					return operator(builders.get(key.substring(1)), map.get(key));
				}
			}
			// LinkedHashMap keeps the template's key order in the generated documents.
			Map<String, Object> built = new LinkedHashMap<>();
			map.forEach((name, value) -> built.put(name, build(value)));
			// With no resolvable child the original template is returned, because every built
			// child is then the same value it replaced.
			if (built.values().stream().noneMatch(Resolvable.class::isInstance)) {
				return template;
			}
			// Each resolve gives a new Document and resolves each child once, so nested counters
			// advance one step per document.
			return (Resolvable<Document>) () -> {
				Document document = new Document();
				built.forEach((name, value) -> document.put(name, resolve(value)));
				return document;
			};
		}
		if (template instanceof List) {
			List<Object> built = new ArrayList<>();
			((List<Object>) template).forEach(value -> built.add(build(value)));
			if (built.stream().noneMatch(Resolvable.class::isInstance)) {
				return template;
			}
			return (Resolvable<List<Object>>) () -> {
				List<Object> list = new ArrayList<>();
				built.forEach(value -> list.add(resolve(value)));
				return list;
			};
		}
		return template;
	}

	@SuppressWarnings("unchecked")
	private Resolvable<?> operator(Class<?> builderClass, Object argument) {
		ResolvableBuilder<?> builder;
		try {
			// A builder must have a public constructor that takes a TransformerRegistry.
			builder = (ResolvableBuilder<?>) builderClass.getConstructor(TransformerRegistry.class)
					.newInstance(TRANSFORMER_REGISTRY);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + builderClass.getName(), e);
		}
		// A map argument such as {"input": "abc"} becomes named options; any other argument, such
		// as the 5 in {"$number": 5}, is passed as a single value.
		if (argument instanceof Map) {
			Map<String, Object> options = new LinkedHashMap<>();
			((Map<String, Object>) argument).forEach((name, value) -> options.put(name, build(value)));
			return builder.document(new Document(options)).build();
		}
		return builder.singleValue(build(argument)).build();
	}

	private static Object resolve(Object value) {
		return value instanceof Resolvable ? ((Resolvable<?>) value).resolve() : value;
	}
}
