package pushsettings.repository;

import com.mitedex.push_settings.domain.entity.PushSettingsChangeMessage;
import com.mitedex.push_settings.domain.entity.PushSettingsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 푸시 설정 Repository
 */
@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0019\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0004\u0010\u0005J#\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000b\u0010\fJ\u001b\u0010\u000e\u001a\u00020\r2\u0006\u0010\u0007\u001a\u00020\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u001b\u0010\u0010\u001a\u00020\r2\u0006\u0010\u0007\u001a\u00020\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u000f\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0011", d2 = {"Lfe/c;",
        "", "", "Lcom/mitedex/push_settings/domain/entity/PushSettingsItem;", "getPushSettingsItemList",
        "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "", "pushType", "", "isOn",
        "Lcom/mitedex/push_settings/domain/entity/PushSettingsChangeMessage;", "changePushSetting",
        "(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "", "notifyShowGuidePopup",
        "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "resetChangePushSetting",
        "repository_release"}, k = 1, mv = {1, 6, 0})
public interface PushSettingsRepository {
    @Nullable
    Object changePushSetting(@NotNull String pushType, boolean isOn, @NotNull Continuation<? super PushSettingsChangeMessage> continuation);

    @Nullable
    Object getPushSettingsItemList(@NotNull Continuation<? super List<PushSettingsItem>> continuation);

    @Nullable
    Object notifyShowGuidePopup(@NotNull String pushType, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object resetChangePushSetting(@NotNull String pushType, @NotNull Continuation<? super Unit> continuation);
}
