package com.squareup.sqldelight;

import org.jetbrains.annotations.NotNull;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0001\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J!\u0010\b\u001a\u00020\u00052\u0017\u0010\u0007\u001a\u0013\u0012\u0004\u0012\u00020\0\u0012\u0004\u0012\u00020\u00050\u0004\u00a2\u0006\u0002\b\u0006H&\u00a8\u0006\t", d2 = {"Lcom/squareup/sqldelight/k;", "Lcom/squareup/sqldelight/i;", "", "rollback", "Lkotlin/Function1;", "", "Lkotlin/s;", "body", "transaction", "runtime"}, k = 1, mv = {1, 5, 1})
public interface k_2 extends i_2 {
    @NotNull
    Void rollback();

    void transaction_2(@NotNull Function1<? super k_2, Unit> function1);
}
