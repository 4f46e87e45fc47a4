/*
 * Flags a field or method as required or primary, both false by default; with source retention it
 * is not visible to reflection.
 */
package uk.belsafen.mgenerate.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD,ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface OperatorProperty {
    boolean required() default false;
    boolean primary() default false;
}
