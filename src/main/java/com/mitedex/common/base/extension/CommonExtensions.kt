package com.mitedex.common.base.extension

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * observeForever needs the main thread, hence flowOn Main.immediate. awaitClose removes the
 * observer when collection stops. A failed trySend drops that value.
 */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it).isSuccess }
    this@asFlow.observeForever(observer)
    awaitClose {
        this@asFlow.removeObserver(observer)
    }
}.flowOn(Dispatchers.Main.immediate)

/**
 * ordinal 로 저장된 enum class 의 값을 가져오기 위한 메서드.
 * ordinal 값을 이용하여 enum class 의 값을 가져오는 방식
 */
inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, default: T): T {
    // -1 covers a missing key and a null stored by putEnum; both return default. An ordinal past
    // the enum's size throws.
    val ordinal = getInt(key, -1)
    return if (ordinal >= 0) {
        enumValues<T>()[ordinal]
    } else {
        default
    }
}

/**
 * 모든 args 의 값이 null 이 아닐 때에만 업무를 코딩할 수 있도록 도와주는 메서드
 */
fun notNullAction(vararg args: Any?, action: () -> Unit) {
    // With no args the sizes match, so action runs.
    if (args.filterNotNull().size == args.size) {
        action()
    }
}

/**
 * enum class 의 값을 ordinal 로 저장하기 위한 메서드
 * ordinal 값을 이용하여 enum class 의 값을 가져오는 방식
 */
fun <T : Enum<T>> Bundle.putEnum(key: String, value: T?) {
    // Ordinals follow declaration order, so reordering enum constants changes what getEnum returns
    // for already saved bundles.
    this.putInt(key, value?.ordinal ?: -1)
}
