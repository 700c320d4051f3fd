/*
 * Carries one boolean, set only by the constructor and read back through its single getter.
 */
package app.event;

public class HasUpdateCountEvent {
    private boolean hasUpdateCount;

    public HasUpdateCountEvent(boolean hasUpdateCount) {
        this.hasUpdateCount = hasUpdateCount;
    }

    public boolean isHasUpdateCount() {
        return this.hasUpdateCount;
    }
}
