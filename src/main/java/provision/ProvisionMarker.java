package provision;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a provision method. Neither a scope nor a qualifier: the binding it marks stays unscoped.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvisionMarker {
}
