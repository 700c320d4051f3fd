// Stand-in for the Spanner library (see Spanner.java): makes one span object.
package lt.neworld.spanner;

public interface SpanBuilder {
    Object build();
}
