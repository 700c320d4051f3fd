package com.mitedex.kmm.utils.mapper;

import kotlin.Metadata;

/**
 * R 타입의 source 를 T 타입으로 변환한다.
 *
 */
@Metadata(
        mv = {1, 6, 0},
        k = 1,
        d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0004\bf\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\u0017\u0010\u0005\u001a\u00028\u00002\u0006\u0010\u0004\u001a\u00028\u0001H&\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
        d2 = {"Lcom/mitedex/kmm/utils/mapper/a;", "T", "R", "", "source", "map", "(Ljava/lang/Object;)Ljava/lang/Object;", "utils_release"}
)
public interface Mapper<T, R> {
    T map(R source);
}
