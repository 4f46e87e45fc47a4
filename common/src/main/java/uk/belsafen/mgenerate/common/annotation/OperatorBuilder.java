/*
 * Gives a type one or more names, which must be supplied, and keeps them at runtime for
 * reflection.
 */
package uk.belsafen.mgenerate.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OperatorBuilder {
   String[] value();
}
