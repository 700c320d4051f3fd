/*
 * Custom Gson deserializer for ArticleExtendContents. It first binds the plain fields through the
 * context into an ArticleExtendContentsTransformer. When the MIME type is JSON, it then parses the
 * "body" string a second time as JSON and turns it into the element model list.
 */
package com.mitedex.community.datasource.network.model.detail;

import com.com.mitedex.dynamic_content_viewer.network.model.BodyElementDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mitedex.common.utils.FileTypeUtils;

import java.lang.reflect.Type;

public class ArticleExtendContentsDeserializer implements JsonDeserializer<ArticleExtendContents> {

    /**
     * The body arrives as a string that itself contains JSON, so it must be parsed again. A
     * missing "body" key gives an empty JsonArray, which yields an empty element list.
     */
    private JsonElement getJsonStringBody(JsonElement jsonElement) {
        JsonElement bodyJsonElement = jsonElement.getAsJsonObject().get("body");
        return bodyJsonElement == null ? new JsonArray() : new JsonParser().parse(bodyJsonElement.getAsString());
    }

    @Override
    public ArticleExtendContents deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The target is the subclass and not ArticleExtendContents. With this deserializer
        // registered for the exact base type, the context then binds fields by reflection instead
        // of calling back into this method.
        ArticleExtendContentsTransformer transformer = context.deserialize(json, ArticleExtendContentsTransformer.class);

        if (FileTypeUtils.isJson(transformer.getMimeType())) {
            // For non-JSON MIME types the element list stays unset, and the getter reports an
            // empty list.
            transformer.setElementNetworkModels(context.deserialize(getJsonStringBody(json), BodyElementDeserializer.targetType));
        }
        return transformer;
    }
}
