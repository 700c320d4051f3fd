package app.myaccount;

import com.mitedex.my_account.presentation.model.Language2;
import com.mitedex.my_account.presentation.model.TranslationEnvironment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u001b\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0013\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\tJ\u0013\u0010\n\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\t\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b"},
   d2 = {"Luc/e;", "", "Lcom/mitedex/my_account/presentation/model/a;", "language", "", "changeLanguage", "(Lcom/mitedex/my_account/presentation/model/a;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Lcom/mitedex/my_account/presentation/model/c;", "getTranslationEnvironment", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getMyLanguage", "presentation_release"}
)
public interface LanguageService {
   @org.jetbrains.annotations.Nullable
   Object changeLanguage(@org.jetbrains.annotations.NotNull Language2 language, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

   @org.jetbrains.annotations.Nullable
   Object getMyLanguage(@org.jetbrains.annotations.NotNull Continuation<? super Language2> continuation);

   @org.jetbrains.annotations.Nullable
   Object getTranslationEnvironment(@org.jetbrains.annotations.NotNull Continuation<? super TranslationEnvironment> continuation);
}
