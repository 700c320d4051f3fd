package app.validation

import kotlin.jvm.internal.Intrinsics

/**
 * Names serve only to build the failure message; a non-null value passes without any effect.
 */
object ParameterValidator {
    // Checks three value/name pairs in order and throws for the first null value.
    @JvmStatic
    fun checkNotNullParameters(
        value1: String?,
        name1: String?,
        value2: String?,
        name2: String?,
        value3: String?,
        name3: String?,
    ) {
        Intrinsics.checkNotNullParameter(value1, name1)
        Intrinsics.checkNotNullParameter(value2, name2)
        Intrinsics.checkNotNullParameter(value3, name3)
    }
}
