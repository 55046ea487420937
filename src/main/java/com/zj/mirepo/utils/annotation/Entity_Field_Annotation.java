/*
 * Tags fields with an optional request name; CLASS retention keeps it out of runtime reflection.
 */
package com.zj.mirepo.utils.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target( { ElementType.FIELD })
public @interface Entity_Field_Annotation
{
	String requestName() default "";
}
