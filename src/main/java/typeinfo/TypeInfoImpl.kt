/*
 * A data class that holds a runtime class, its Java reflection Type and an optional KType,
 * compared by value.
 */
package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

@PublishedApi
internal data class TypeInfoImpl(
    override val type: KClass<*>,
    override val reifiedType: Type,
    override val kotlinType: KType? = null
) : TypeInfo
