/*
 * Declares push-setting operations as Kotlin suspend functions in their Java form: each takes a
 * trailing Continuation and returns either its value directly or the COROUTINE_SUSPENDED marker,
 * resuming the continuation later.
 */
package pushsettings.repository;

import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage;
import com.mitedex.push_settings.domain.entity.PushSettingsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 푸시 설정 Repository
 */
public interface PushSettingsRepository {
    /**
     * The change result arrives as a PushSettingsChangeMessage.
     */
    @Nullable
    Object changePushSetting(@NotNull String pushType, boolean isOn, @NotNull Continuation<? super PushSettingsChangeMessage> continuation);

    @Nullable
    Object getPushSettingsItemList(@NotNull Continuation<? super List<PushSettingsItem>> continuation);

    @Nullable
    Object notifyShowGuidePopup(@NotNull String pushType, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object resetChangePushSetting(@NotNull String pushType, @NotNull Continuation<? super Unit> continuation);
}
