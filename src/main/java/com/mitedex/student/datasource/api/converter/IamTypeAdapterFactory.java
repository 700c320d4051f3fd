/*
 * Entry point for the AutoValue Gson factory: create returns AutoValueGson_IamTypeAdapterFactory,
 * which supplies the RetroUser adapter.
 */
package com.mitedex.student.datasource.api.converter;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class IamTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_IamTypeAdapterFactory();
    }

}
