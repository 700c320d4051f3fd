/*
 * Empty interface declaring no methods; implementers gain just its type.
 */
package app.domain;

public interface DomainMarker {
}
