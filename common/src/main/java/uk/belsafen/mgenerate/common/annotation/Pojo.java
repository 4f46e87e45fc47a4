/*
 * Deprecated marker for types, with no members, kept only in source and dropped from class files.
 */
package uk.belsafen.mgenerate.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Deprecated
public @interface Pojo {}
