package com.mitedex.push_settings.datasource;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        xi = 48,
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0000\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\u0004\u0012\u00020\u0004\u0012\u0004\u0012\u00020\u00040\u0003H&¨\u0006\u0005"},
        d2 = {"Lcom/mitedex/push_settings/datasource/ISelmeViaQueryParamProvider;", "", "provideQueryMap", "", "", "datasource_release"}
)
public interface ISelmeViaQueryParamProvider {
    @NotNull
    Map<String, String> provideQueryMap();
}
