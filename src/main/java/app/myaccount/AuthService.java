package app.myaccount;

import com.mitedex.my_account.domain.entity.AuthResult;
import com.mitedex.my_account.domain.entity.AuthType;

import account.UserInfo;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Metadata(
   mv = {1, 6, 0},
   k = 1,
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0013\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0013\u0010\u0006\u001a\u00020\u0005H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u001b\u0010\n\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\n\u0010\u000bJ\u001b\u0010\f\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\u000b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r"},
   d2 = {"Luc/b;", "", "Lnc/b;", "getUserInfo", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "", "clearAppData", "Lcom/mitedex/my_account/domain/entity/AuthType;", "authType", "Lcom/mitedex/my_account/domain/entity/AuthResult;", "snsLogIn", "(Lcom/mitedex/my_account/domain/entity/AuthType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "snsLogOut", "presentation_release"}
)
public interface AuthService {
   @org.jetbrains.annotations.Nullable
   Object clearAppData(@org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);

   @org.jetbrains.annotations.Nullable
   Object getUserInfo(@org.jetbrains.annotations.NotNull Continuation<? super UserInfo> continuation);

   @org.jetbrains.annotations.Nullable
   Object snsLogIn(@org.jetbrains.annotations.NotNull AuthType authType, @org.jetbrains.annotations.NotNull Continuation<? super AuthResult> continuation);

   @org.jetbrains.annotations.Nullable
   Object snsLogOut(@org.jetbrains.annotations.NotNull AuthType authType, @org.jetbrains.annotations.NotNull Continuation<? super Unit> continuation);
}
