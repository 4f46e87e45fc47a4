/*
 * Links a type to a Class value, retained at runtime so reflection can read that class.
 */
package uk.belsafen.mgenerate.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueTransformer {
   Class value();
}
