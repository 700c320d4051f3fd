/*
 * Builds the Gson that converts API JSON. Each call to get starts a new builder and registers the
 * RetroUser factory. It then sets snake_case field naming, adds the common date, boolean and
 * ObservableBoolean adapters, and finally adds the card-content deserializers before creating a
 * fresh instance.
 */
package com.mitedex.student.datasource.api.converter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.com.mitedex.dynamic_content_viewer.network.model.BodyElementDeserializer;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public class GalsaRexGsonConverter {

    public static Gson get() {
        // With the naming policy set below, a Java field named createdAt reads and writes the JSON
        // key created_at.
        GsonBuilder builder = new GsonBuilder().registerTypeAdapterFactory(IamTypeAdapterFactory.create());

        // 전체적으로 필드 이름을 lower_case_with_underscores 형식으로 통일
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // common deserializers
        registCommonDeserializer(builder);
        //  cards 관련 deserializer
        registDeserializersRelatedCardData(builder);

        return builder.create();
    }

    private static void registCommonDeserializer(GsonBuilder builder) {
        // Boolean and primitive boolean are registered separately because Gson looks up adapters
        // by exact type. With both registered, fields of either kind accept 1/0 and string values.
        builder.registerTypeAdapter(LocalDateTime.class, new IamLocalDateTimeConverter())
            .registerTypeAdapter(LocalDate.class, new IamLocalDateConverter())
            .registerTypeAdapter(Date.class, new DateDeserializer())
            .registerTypeAdapter(Boolean.class, new BooleanAsIntAdapter())
            .registerTypeAdapter(boolean.class, new BooleanAsIntAdapter())
            .registerTypeAdapter(ObservableBoolean.class, new ObservableBooleanAdapter());
    }

    private static void registDeserializersRelatedCardData(GsonBuilder builder) {
        // The anonymous TypeToken subclasses capture the full generic type, so these deserializers
        // apply only to ObservableField<Integer> and ObservableField<Boolean>, and not to
        // ObservableField of any other type.
        builder.registerTypeAdapter(BodyElementDeserializer.targetType, BodyElementDeserializer.instance)
            .registerTypeAdapter(new TypeToken<ObservableField<Integer>>() {
            }.getType(), new ObservableIntegerDeserializer())
            .registerTypeAdapter(new TypeToken<ObservableField<Boolean>>() {
            }.getType(), new ObservableBooleanFieldDeserializer());

    }

    private GalsaRexGsonConverter() { }
}
