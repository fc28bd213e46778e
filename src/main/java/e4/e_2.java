/*
 * A runtime-retained annotation that names a serializer class; with defaults to a_2 when unset.
 */
package e4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    /**
     * Указание сериализатора для класса
     */
    Class<?> with() default a_2.class;
}
