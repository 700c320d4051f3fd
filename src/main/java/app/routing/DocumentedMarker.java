/*
 * Runtime-retained, documented javax.inject scope annotation with no target restriction.
 */
package app.routing;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface DocumentedMarker {
}
