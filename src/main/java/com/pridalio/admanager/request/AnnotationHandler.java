/*
 * Builds a NativeAdModel subclass from a custom-format ad by reflection: getInstance creates the
 * model with its no-argument constructor, stores the raw ad on it, then checkAnnotation walks
 * every declared field of the class and its superclasses. For each field, handleAnnotations takes
 * the first annotation, getAnnotationValue picks a NativeAdParser reader by annotation type (and
 * getFieldValue or getListTypeValue by field type), and the value is written into the field
 * reflectively. A field whose value comes back null keeps its initial value and a warning is
 * logged, while an exception escaping this chain makes getInstance return null.
 */
package com.pridalio.admanager.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.common.util.ArrayUtils;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdImageFileUrl;
import com.pridalio.admanager.annotation.AdImageFileUrlList;
import com.pridalio.admanager.annotation.AdListTypeField;
import com.pridalio.admanager.annotation.AdMediaField;
import com.pridalio.admanager.model.NativeAdModel;
import com.pridalio.admanager.model.NativeAdParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.List;

class AnnotationHandler {
    /**
     * The loop climbs getSuperclass until it reaches null, so fields of every ancestor up to
     * Object are gathered, subclass fields first; private fields of superclasses are included
     * because getDeclaredFields is called on each class.
     */
    private static <T> T checkAnnotation(T adModel, NativeCustomFormatAd nativeCustomFormatAd) {
        Class root = adModel.getClass();
        Field[] fields = new Field[0];

        while (root != null) {
            fields = ArrayUtils.concat(fields, root.getDeclaredFields());
            root = root.getSuperclass();
        }

        for (Field field : fields) {
            Annotation[] annotations = field.getDeclaredAnnotations();

            handleAnnotations(adModel, field, annotations, nativeCustomFormatAd);
        }

        return adModel;
    }

    private static Object getAnnotationValue(
            @NonNull Annotation annotation,
            Field field,
            NativeCustomFormatAd nativeCustomFormatAd
    ) {
        // Returns null for any annotation other than these five, which handleAnnotations then logs
        // as a failed field.
        if (annotation instanceof AdField) {
            return getFieldValue((AdField)annotation, field, nativeCustomFormatAd);
        } else if (annotation instanceof AdListTypeField) {
            return getListTypeValue((AdListTypeField)annotation, field, nativeCustomFormatAd);
        } else if (annotation instanceof AdMediaField) {
            return NativeAdParser.getVideoContent(nativeCustomFormatAd);
        } else if (annotation instanceof AdImageFileUrl) {
            return NativeAdParser.getImageDownloadUrl(
                    nativeCustomFormatAd,
                    ((AdImageFileUrl)annotation).key()
            );
        } else if (annotation instanceof AdImageFileUrlList) {
            AdImageFileUrlList adImageFileUrlList = (AdImageFileUrlList)annotation;

            return NativeAdParser.getImageDownloadUrlList(
                    nativeCustomFormatAd,
                    adImageFileUrlList.key(),
                    adImageFileUrlList.countKey(),
                    adImageFileUrlList.defaultCount()
            );
        }

        return null;
    }

    private static Object getFieldValue(
            @NonNull AdField annotation,
            Field field,
            NativeCustomFormatAd nativeCustomFormatAd
    ) {
        // Matching is by exact class, so a double, CharSequence or Object field yields null. For a
        // field int price with key "price", getInt receives -1 as its last argument and Field.set
        // unboxes the returned Integer into the int field.
        Class cls = field.getType();
        String key = annotation.key();

        if (cls == String.class) {
            return NativeAdParser.getString(
                    nativeCustomFormatAd,
                    key,
                    ""
            );
        } else if (cls == int.class || cls == Integer.class) {
            return NativeAdParser.getInt(
                    nativeCustomFormatAd,
                    key,
                    -1
            );
        } else if (cls == long.class || cls == Long.class) {
            return NativeAdParser.getLong(
                    nativeCustomFormatAd,
                    key,
                    -1L
            );
        } else if (cls == Drawable.class) {
            return NativeAdParser.getImageDrawable(
                    nativeCustomFormatAd,
                    key
            );
        } else if (cls == NativeAd.Image.class) {
            return NativeAdParser.getImage(
                    nativeCustomFormatAd,
                    key
            );
        } else if (cls == boolean.class || cls == Boolean.class) {
            return NativeAdParser.getBoolean(
                    nativeCustomFormatAd,
                    key,
                    false
            );
        }

        return null;
    }

    /**
     * For a field declared List<String> this returns String.class. A raw List throws
     * ClassCastException on the ParameterizedType cast, and a wildcard type argument throws on the
     * Class cast; either reaches the catch in getInstance, so the whole model comes back null.
     */
    private static Class getGenericClass(Field field) {
        return (Class)((ParameterizedType)field.getGenericType())
                .getActualTypeArguments()[0];
    }

    public static <T extends NativeAdModel> T getInstance(
            NativeCustomFormatAd nativeCustomFormatAd,
            Class<T> nativeAdModelType
    ) {
        T adModel;

        try {
            // Class.newInstance needs an accessible no-argument constructor; any failure here or
            // while filling fields is caught below.
            adModel = nativeAdModelType.newInstance();
            // Set before any annotated field is read, so the model keeps the raw ad even when
            // individual fields are left unfilled.
            adModel.setNativeTemplateAd(nativeCustomFormatAd);

            return checkAnnotation(adModel, nativeCustomFormatAd);
        } catch (Exception e) {
            AdLogger.w("AnnotationHandler: Failed to create AdModel.");
            // Callers must handle null; MultipleNativeAdLoader reports it as a parsing failure.
            return null;
        }
    }

    private static List getListTypeValue(
            @NonNull AdListTypeField annotation,
            Field field,
            NativeCustomFormatAd nativeCustomFormatAd
    ) {
        // Only String and NativeAd.Image element types are handled; any other element type returns
        // null and the field keeps its initial value.
        Class cls = getGenericClass(field);
        String key = annotation.key();
        String countKey = annotation.countKey();
        int defaultCount = annotation.defaultCount();

        if (cls == String.class) {
            return NativeAdParser.getStringList(
                    nativeCustomFormatAd,
                    key,
                    countKey,
                    defaultCount
            );
        } else if (cls == NativeAd.Image.class) {
            return NativeAdParser.getImageList(
                    nativeCustomFormatAd,
                    key,
                    countKey,
                    defaultCount
            );
        }

        return null;
    }

    private static <T> void handleAnnotations(
            T adModel,
            Field field,
            Annotation[] annotations,
            NativeCustomFormatAd nativeCustomFormatAd
    ) {
        if (annotations == null || annotations.length == 0) {
            return;
        }

        // Only the first element of getDeclaredAnnotations is consulted, so a field carrying
        // another annotation alongside an ad annotation may be skipped.
        Annotation annotation = annotations[0];

        if (annotation == null) {
            return;
        }

        Object result = getAnnotationValue(annotation, field, nativeCustomFormatAd);

        if (result == null) {
            AdLogger.w("AnnotationHandler: Failed to set AdModel field " + field.getName());
            return;
        }

        try {
            // setAccessible allows writing private fields; if set still fails, for example on a
            // type mismatch, only this field is skipped and the remaining fields are still
            // processed.
            field.setAccessible(true);
            field.set(adModel, result);
        } catch (Exception e) {
            AdLogger.w("AnnotationHandler: Failed to set AdModel field " + field.getName());
        }
    }

    /**
     * Not instantiable; all access goes through the static getInstance.
     */
    private AnnotationHandler() {}
}
