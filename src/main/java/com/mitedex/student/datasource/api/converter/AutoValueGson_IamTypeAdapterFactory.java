/*
 * Supplies the Gson adapter for RetroUser and any subclass of it, and returns null for every other
 * type, so Gson moves on to its other registered adapters and factories.
 */
package com.mitedex.student.datasource.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.mitedex.student.datasource.user.network.model.RetroUser;

final class AutoValueGson_IamTypeAdapterFactory extends IamTypeAdapterFactory {

    public AutoValueGson_IamTypeAdapterFactory() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subclasses of RetroUser, not only the class itself.
        if (RetroUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RetroUser.typeAdapter(gson);
        }
        return null;
    }
}
