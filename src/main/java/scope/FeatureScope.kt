package scope

/**
 * Marks a binding as belonging to one feature's screens. It is no Dagger scope: the bindings that
 * carry it also carry their component's scope, and a binding may have only one.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
