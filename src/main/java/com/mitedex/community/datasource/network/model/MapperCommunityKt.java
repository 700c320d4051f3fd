package com.mitedex.community.datasource.network.model;

import kotlin.Metadata;

@Metadata(d1 = "\u00002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\f\b\u0002\u0010\0\"\u00020\u00012\u00020\u0001*\f\b\u0002\u0010\u0002\"\u00020\u00032\u00020\u0003*\f\b\u0002\u0010\u0004\"\u00020\u00052\u00020\u0005*\f\b\u0002\u0010\u0006\"\u00020\u00072\u00020\u0007*\f\b\u0002\u0010\b\"\u00020\t2\u00020\t*\f\b\u0002\u0010\n\"\u00020\u000b2\u00020\u000b*\f\b\u0002\u0010\f\"\u00020\r2\u00020\r*\f\b\u0002\u0010\u000e\"\u00020\u000f2\u00020\u000f\u00a8\u0006\u0010", d2 = {"DomainAdvertisement",
        "Lcom/mitedex/community/domain/entity/Advertisement;", "DomainBoard",
        "Lcom/mitedex/community/domain/entity/board/Board;", "DomainHomeInfo",
        "Lcom/mitedex/community/domain/entity/home/HomeInfo;", "DomainTab",
        "Lcom/mitedex/community/domain/entity/tab/Tab;", "VOAdvertisement",
        "Lcom/mitedex/community/datasource/network/model/Advertisement;", "VOBoard",
        "Lcom/mitedex/community/datasource/network/model/board/Board;", "VOHomeInfo",
        "Lcom/mitedex/community/datasource/network/model/home/HomeInfo;", "VOTab",
        "Lcom/mitedex/community/datasource/network/model/Tab;", "datasource_realRelease"}, k = 2, mv = {1, 6, 0}, xi = 48)
public final class MapperCommunityKt {}
