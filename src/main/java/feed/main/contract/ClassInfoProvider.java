/*
 * Reports SMS write permission and fetches the current class number, a Long, as a Kotlin
 * suspending call.
 */
package feed.main.contract;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface ClassInfoProvider {
    boolean hasSmsWriteAuth();
    @Nullable
    Object getCurrentClassNo(
            @NotNull Continuation<? super Long> $completion
    );
}
