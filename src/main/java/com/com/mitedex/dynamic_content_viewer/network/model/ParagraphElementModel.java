/*
 * Models a paragraph as an alignment plus an ordered list of styled text runs, filled either by
 * Gson from "align" and "texts" or one run at a time through addText.
 */
package com.com.mitedex.dynamic_content_viewer.network.model;

import com.google.gson.annotations.SerializedName;
import com.mitedex.dynamic_content_viewer.datasource.IElementNetworkModel;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ParagraphElementModel implements IElementNetworkModel {

    public static final String BOLD = "bold";
    public static final String ITALIC = "italic";
    public static final String UNDERLINE = "underline";
    public static final String STRIKE = "strike";
    public static final String BOLD_ITALIC = BOLD + "_" + ITALIC;

    public static final String LEFT = "left";
    public static final String RIGHT = "right";
    public static final String CENTER = "center";

    /**
     * Stays "left" when the JSON has no align key.
     */
    @SerializedName("align")
    private String textAlign = LEFT;

    @SerializedName("texts")
    public LinkedList<TextPart> texts = new LinkedList<>();


    /**
     * getTexts and getTextParts return the same live list, so changes made through either one show
     * in the model.
     */
    public LinkedList<TextPart> getTexts() {
        return texts;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public LinkedList<TextPart> getTextParts() {
        return texts;
    }


    /**
     * Null parts are skipped, which keeps the list free of nulls.
     */
    public void addText(final TextPart textPart) {
        if (textPart == null) return;
        texts.add(textPart);
    }

    /**
     * One run of text with its style names, such as "bold_italic" or "underline", and a color
     * string; the fields are final, but the style list is stored as passed, not copied.
     */
    public static class TextPart implements Serializable {
        public final String text;
        public final List<String> style;
        public final String color;

        public TextPart(String text, List<String> style, String color) {
            this.text = text;
            this.style = style;
            this.color = color;
        }
    }
}
