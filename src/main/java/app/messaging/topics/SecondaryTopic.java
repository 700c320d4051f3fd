/*
 * Same shape as the primary topic marker: a source-retained type annotation whose topic defaults
 * to empty.
 */
package app.messaging.topics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
public @interface SecondaryTopic {
    String topic() default "";
}
