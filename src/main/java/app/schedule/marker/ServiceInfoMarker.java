/*
 * Member-less marker interface; implementing it adds no methods.
 */
package app.schedule.marker;

public interface ServiceInfoMarker {
}
