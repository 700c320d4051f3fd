/*
 * Turns a JSON array of body elements into a list of IElementNetworkModel objects, in either of
 * two formats. In the current format each element has a "type" field that picks the serializer,
 * and any element that fails to decode is logged and dropped. In the older format an element's
 * kind comes from which known key it holds. Image and table entries become reference models, and
 * paragraph and text entries are rebuilt by hand with their style flags. One video reference per
 * supplied video is then appended at the end.
 */
package com.mitedex.dynamic_content_viewer.datasource

import com.mitedex.dynamic_content_viewer.datasource.model.BorderlineElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.HeadlineElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.ImageElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.ImageReferenceElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.InlinkElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.ParagraphElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.QuoteElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.TableElementModel
import com.mitedex.dynamic_content_viewer.datasource.model.TableReferenceElementModel
import com.mitedex.kmm.extension.kmmPrint
import com.mitedex.kmm.extension.letJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object BodyElementDeserializer {
    /**
     * Key names of the older format, also returned as type tags by getTypeOfOldElement; "video" is
     * recognised there but the old decoder has no branch for it.
     */
    private const val ELEMENT_TYPE_PARAGRAPH = "paragraph"
    private const val ELEMENT_TYPE_IMAGE = "image"
    private const val ELEMENT_TYPE_TABLE = "table"
    private const val ELEMENT_TYPE_VIDEO = "video"
    private const val ELEMENT_TYPE_OLD_TEXT = "text"


    /** json mapping to DTO **/
    fun decodeFromBodyElementJsonArray(element: JsonElement?): List<IElementNetworkModel>? =
        element?.jsonArray?.run {
            // Each element decodes on its own, so one bad element yields null and is removed by
            // filterNotNull without losing the rest; a null input gives an empty list.
            map { element ->
                decodeFromBodyElement(element)
            }.filterNotNull()
        } ?: emptyList()


    /**
     * Any exception, including the thrown unknown-type error, is caught, printed via kmmPrint and
     * turned into null.
     */
    private fun decodeFromBodyElement(element: JsonElement): IElementNetworkModel? = runCatching {
        // ignoreUnknownKeys lets elements carry extra fields without failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        // A missing "type" field is passed on as an empty string.
        when (ElementType.fromString(element.jsonObject["type"]?.jsonPrimitive?.content ?: "")) {
            ElementType.PARAGRAPH -> json.decodeFromJsonElement(ParagraphElementModel.serializer(), element)
            ElementType.IMAGE -> json.decodeFromJsonElement(ImageElementModel.serializer(), element)
            ElementType.TABLE -> json.decodeFromJsonElement(TableElementModel.serializer(), element)
            ElementType.VIDEO -> json.decodeFromJsonElement(VideoElementModel.serializer(), element)
            // The TEXT type reuses the paragraph model.
            ElementType.TEXT -> json.decodeFromJsonElement(ParagraphElementModel.serializer(),  element)
            ElementType.INLINK -> json.decodeFromJsonElement(InlinkElementModel.serializer(),  element)
            ElementType.HEADLINE -> json.decodeFromJsonElement(HeadlineElementModel.serializer(),  element)
            ElementType.QUOTE -> json.decodeFromJsonElement(QuoteElementModel.serializer(),  element)
            ElementType.BORDERLINE -> json.decodeFromJsonElement(BorderlineElementModel.serializer(),  element)
            else -> throw IllegalArgumentException("ElementType is Unknown")
        }
    }.onFailure { kmmPrint("occur error! decodeFromBodyElement -> $it") }.getOrNull()


    /**
     * Unlike the current decoder, failures here are not caught, and elements whose kind is video
     * or unsupported are skipped rather than added.
     */
    fun decodeFromBodyElementJsonArrayOldVersion(element: JsonElement?, videos : List<Video>): List<IElementNetworkModel>? {
        val result = mutableListOf<IElementNetworkModel>()
        element?.jsonArray?.run {
            for (el in this){
                val json = Json { ignoreUnknownKeys = true }
                // The decoded list keeps the input order of the kept elements.
                when(getTypeOfOldElement(el)) {
                    ELEMENT_TYPE_IMAGE -> {
                        result.add(json.decodeFromJsonElement(ImageReferenceElementModel.serializer(), el))
                    }
                    ELEMENT_TYPE_TABLE -> {
                        result.add(json.decodeFromJsonElement(TableReferenceElementModel.serializer(), el))
                    }
                    // Paragraph and text entries both become a paragraph holding a single text
                    // part built from the element's text and style.
                    ELEMENT_TYPE_PARAGRAPH, ELEMENT_TYPE_OLD_TEXT -> result.add(ParagraphElementModel().apply { addText(deserializeOldText(el)) })
                }
            }
        }
        // Video references are appended after all body elements, indexed by position; two videos
        // add indices 0 and 1 at the end, even when element is null.
        videos.mapIndexed { index: Int, _: Video ->
            result.add(VideoReferenceElementModel(index))
        }

        return result
    }

    /**
     * Keys are scanned in the object's order and the first one matching a known name wins; an
     * object with keys "style" and "text" yields "text", and one with no known key yields
     * "unsupported".
     */
    private fun getTypeOfOldElement(element: JsonElement): String {
        (element as JsonObject).apply {
            for (key in keys){
                when(key){
                    ELEMENT_TYPE_PARAGRAPH -> return ELEMENT_TYPE_PARAGRAPH
                    ELEMENT_TYPE_IMAGE -> return ELEMENT_TYPE_IMAGE
                    ELEMENT_TYPE_TABLE -> return ELEMENT_TYPE_TABLE
                    ELEMENT_TYPE_VIDEO -> return ELEMENT_TYPE_VIDEO
                    ELEMENT_TYPE_OLD_TEXT -> return ELEMENT_TYPE_OLD_TEXT
                }
            }
        }
        return "unsupported"
    }

    /**
     * Reads "text" and the "weight" entry of "style"; an exception is swallowed, so text stays
     * empty and only the styles found before the error are kept.
     */
    private fun deserializeOldText(element: JsonElement): ParagraphElementModel.TextPart {
        var text = ""
        // A linked set keeps insertion order and holds each style name once.
        val styles = mutableSetOf<String>()
        element.letJson {
            try {
                text = it.jsonObject["text"]?.jsonPrimitive?.content ?: ""
                it.jsonObject["style"]?.let {
                    it.letJson { style ->
                        val weight = style.jsonObject["weight"]?.jsonPrimitive?.content ?: ""
                        // Matching is by substring on the lowercased weight: "Bold Italic
                        // Underline" gives "bold_italic" then "underline"; bold and italic merge
                        // into one tag, while underline and strike are added on their own.
                        weight.lowercase().run {
                            if(contains("bold") && contains("italic")) styles.add("bold_italic")
                            else if(contains("bold")) styles.add("bold")
                            else if(contains("italic")) styles.add("italic")

                            if(contains("underline")) styles.add("underline")
                            if(contains("strike")) styles.add("strike")
                        }
                    }
                }
            }catch (e : Throwable){}
        }
        // Styles are passed as a list in the order they were added.
        return ParagraphElementModel.TextPart(
            text,
            styles.toList(),
            ""
        )
    }
}
