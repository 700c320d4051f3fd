package scope

/**
 * Marks a class that lives as long as one activity. Like [FeatureScope], it is no Dagger scope: the
 * module that provides the class builds it per activity.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
