/*
 * Builds TypeInfo for reified type arguments, and adds helpers that turn a KType into a Java Type
 * or test whether an object is an instance of a class.
 */
package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
val KType.platformType: Type
    get() = javaType

fun Any.instanceOf(type: KClass<*>): Boolean = type.java.isInstance(this)

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> typeInfo(): TypeInfo {
    return typeInfoImpl(
        typeOf<T>().javaType,
        T::class,
        typeOf<T>()
    )
}

/**
 * PublishedApi lets the public inline typeInfo call this internal function from the caller's
 * inlined code.
 */
@PublishedApi
internal fun typeInfoImpl(reifiedType: Type, kClass: KClass<*>, kType: KType): TypeInfo =
    TypeInfoImpl(kClass, reifiedType, kType)
