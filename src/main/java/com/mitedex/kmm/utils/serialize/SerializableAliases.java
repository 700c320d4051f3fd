package com.mitedex.kmm.utils.serialize;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000*\n\u0010\u0000\"\u00020\u00012\u00020\u0001¨\u0006\u0002"}, d2 = {"Serializable", "Ljava/io/Serializable;", "utils_release"}, k = 2, mv = {1, 6, 0}, xi = 48)
public final class SerializableAliases {
}
