/*
 * Source-retained type annotation holding a topic string, empty by default, so runtime reflection
 * never sees it.
 */
package app.messaging.topics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
public @interface PrimaryTopic {
    String topic() default "";
}
