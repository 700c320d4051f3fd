package appbase

import javax.inject.Scope

/** Dagger scope of one fragment's injector: a binding so scoped lives as long as the fragment's subcomponent. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
