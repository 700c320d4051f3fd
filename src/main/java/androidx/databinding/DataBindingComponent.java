package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app; no binding adapter of this app is an instance
 * method, so it has no members.
 */
public interface DataBindingComponent {
}
