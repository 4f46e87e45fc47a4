/*
 * Names an operator on a type; with source retention it is absent at runtime.
 */
package uk.belsafen.mgenerate.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface Operator {
    /**
     * Defaults to a single empty name.
     */
    String[] value() default {""};
}
