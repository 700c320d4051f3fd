/*
 * Converts a JSON array of body elements into a list of element models, in one of two formats. In
 * the current format each object's "type" value picks a model class through ElementType, and an
 * object with no type, an unknown type or a syntax error is dropped. In the old format the element
 * kind comes from which known key an object holds. Runs of adjacent text objects are merged into
 * one paragraph, and images and tables become reference models to be resolved later. One video
 * reference per supplied video is appended at the end.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;
import com.mitedex.dynamic_content_viewer.datasource.Video;
import com.mitedex.dynamic_content_viewer.datasource.VideoElementModel;
import com.mitedex.dynamic_content_viewer.datasource.VideoReferenceElementModel;
import com.pridalio.android.toastappbase.log.BaseLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BodyElementDeserializer implements JsonDeserializer<List<IElementNetworkModel>> {
    public static final BodyElementDeserializer instance = new BodyElementDeserializer();
    /**
     * Gson Type for List<IElementNetworkModel>; a plain class literal cannot carry the generic
     * argument, which is why an anonymous TypeToken subclass is used.
     */
    public static final Type targetType = new TypeToken<List<IElementNetworkModel>>() {
    }.getType();

    // OLD
    private static final String ELEMENT_TYPE_TABLE = "table";
    private static final String ELEMENT_TYPE_IMAGE = "image";
    private static final String ELEMENT_TYPE_VIDEO = "video";
    private static final String ELEMENT_TYPE_OLD_TEXT = "text";
    private static final String ELEMENT_TYPE_PARAGRAPH = "paragraph";

    /**
     * Maps a current-format "type" value to the model class Gson should build; TEXT and PARAGRAPH
     * both yield ParagraphElementModel, and UNKNOWN carries no class.
     */
    public enum ElementType {
        PARAGRAPH(ParagraphElementModel.class),
        IMAGE(ImageElementModel.class),
        TABLE(TableElementModel.class),
        VIDEO(VideoElementModel.class),
        TEXT(ParagraphElementModel.class),
        INLINK(InlinkElementModel.class),
        HEADLINE(HeadlineElementModel.class),
        QUOTE(QuoteElementModel.class),
        BORDERLINE(BorderlineElementModel.class),
        UNKNOWN(null);

        private Type elementClass;

        ElementType(Type elementClass) {
            this.elementClass = elementClass;
        }

        /**
         * Upper-cases with Locale.ROOT, so "headline" gives HEADLINE on any device locale; a name
         * with no constant, such as "audio", gives UNKNOWN instead of throwing.
         */
        public static ElementType fromString(String type) {
            ElementType elementType;
            try {
                elementType = ElementType.valueOf(type.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                elementType = UNKNOWN;
            }
            return elementType;
        }

        public Type elementClass() {
            return elementClass;
        }
    }

    @Override
    public List<IElementNetworkModel> deserialize(JsonElement json, Type typeOfT,
                                                  JsonDeserializationContext context) throws JsonParseException {
        // Each array entry must be a JSON object; the result keeps input order and can be shorter
        // than the input because null results are skipped.
        JsonArray originals = json.getAsJsonArray();
        List<IElementNetworkModel> targets = new ArrayList<>(originals.size());
        for (JsonElement original : originals) {
            IElementNetworkModel element = deserializeElement(original.getAsJsonObject(), context);
            if (element != null) {
                targets.add(element);
            }
        }
        return targets;
    }

    public List<IElementNetworkModel> deserializeOldVersion(JsonElement json, Type typeOfT,
                                                            JsonDeserializationContext context,
                                                            List<Video> videos) throws JsonParseException {
        JsonArray originals = json.getAsJsonArray();
        List<IElementNetworkModel> targets = new ArrayList<>();
        // Starts far below zero so the first text element, even at index 0, always opens a new
        // paragraph.
        int lastTextElementIndex = -999;
        ParagraphElementModel paragraph = null;
        // 파라그래프 생성 Rule:   targets list에 연속으로 push되는 시작을 말한다.

        for (int index = 0; index < originals.size(); index++) {
            String elementName;
            JsonObject elementObject = originals.get(index).getAsJsonObject();
            elementName = detectElementType(elementObject);
            IElementNetworkModel element = null;
            // Objects with none of the known keys come back as "unsupported", match no case and
            // are dropped.
            switch (elementName) {
                case ELEMENT_TYPE_TABLE:
                    element = context.deserialize(elementObject, TableReferenceElementModel.class);
                    targets.add(element);
                    break;
                case ELEMENT_TYPE_IMAGE:
                    // 이미지 URL은 참조 인덱스로 나중에 채운다.
                    element = context.deserialize(elementObject, ImageReferenceElementModel.class);
                    targets.add(element);
                    break;
                case ELEMENT_TYPE_VIDEO:
                    // video는 여기서 처리하지 않고, 파싱이 끝난 뒤 목록 끝에 추가한다.
                    break;
                case ELEMENT_TYPE_OLD_TEXT:
                    // A text object joins the current paragraph only when it directly follows the
                    // previous text. For example, keys text, text, image, text at indices 0 to 3
                    // give paragraph A with two parts, then the image, then paragraph B, since 3-1
                    // is 2. A video or unsupported object between two texts also splits them.
                    if (index - lastTextElementIndex > 1) {
                        paragraph = new ParagraphElementModel();
                        targets.add(paragraph);
                    }
                    paragraph.addText(parseTextPart(elementObject));
                    lastTextElementIndex = index;
                    break;
            }
        }

        // video!!!
        for (int index = 0; index < videos.size(); index++) {
            // Each reference holds only its position in videos, so the order of that list decides
            // which video each appended element points to.
            VideoReferenceElementModel videoReferenceElementModel = new VideoReferenceElementModel(index);
            targets.add(videoReferenceElementModel);
        }

        return targets;
    }

    public final IElementNetworkModel deserializeElement(JsonObject elementObject, JsonDeserializationContext context) {
        if (elementObject.get("type") == null) return null;
        ElementType elementType = ElementType.fromString(elementObject.get("type").getAsString());
        IElementNetworkModel element = null;
        try {
            if (elementType != ElementType.UNKNOWN) {
                element = context.deserialize(elementObject, elementType.elementClass());
            }
        } catch (JsonSyntaxException e) {
            BaseLog.e(e);
        }
        return element;
    }

    public final String detectElementType(@NonNull JsonObject element) {
        // Returns the first recognised key in the object's entry order, so an object with both
        // "image" and "text" keys is classified by whichever comes first.
        Set<Map.Entry<String, JsonElement>> entries = element.entrySet();
        for (Map.Entry<String, JsonElement> entry : entries) {
            String key = entry.getKey();
            switch (key) {
                case ELEMENT_TYPE_TABLE:
                case ELEMENT_TYPE_IMAGE:
                case ELEMENT_TYPE_VIDEO:
                case ELEMENT_TYPE_OLD_TEXT:
                    return key;
            }
        }
        return "unsupported";
    }

    public final ParagraphElementModel.TextPart parseTextPart(JsonObject json) {
        String text;
        ArrayList<String> styles;
        String colors;

        // Expects both a "text" value and a "style" object; only "weight" inside style may be
        // absent.
        text = json.get("text").getAsString();
        styles = new ArrayList<>();
        JsonElement copy = json.get("style").getAsJsonObject().get("weight");

        String weght = "";
        if (copy != null) {
            weght = copy.getAsString().toLowerCase(Locale.ROOT);
        }

        // Matching is by substring on the lower-cased weight, so "Bold Italic" gives one combined
        // "bold_italic" style, while underline and strike are added independently, e.g. "bold
        // underline" gives bold and underline.
        if (weght.contains(ParagraphElementModel.BOLD) && weght.contains(ParagraphElementModel.ITALIC)) {
            styles.add(ParagraphElementModel.BOLD_ITALIC);
        } else if (weght.contains(ParagraphElementModel.BOLD)) {
            styles.add(ParagraphElementModel.BOLD);
        } else if (weght.contains(ParagraphElementModel.ITALIC)) {
            styles.add(ParagraphElementModel.ITALIC);
        }

        if (weght.contains(ParagraphElementModel.UNDERLINE)) {
            styles.add(ParagraphElementModel.UNDERLINE);
        }
        if (weght.contains(ParagraphElementModel.STRIKE)) {
            styles.add(ParagraphElementModel.STRIKE);
        }
        // 색상은 파싱하지 않고 빈 스트링을 셋팅
        colors = "";
        return new ParagraphElementModel.TextPart(text, styles, colors);
    }
}
