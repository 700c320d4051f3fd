package com.mitedex.community.common.emoticon;

/**
 * One emoticon token found in text: its offsets, raw token text, image URL and size ratio.
 */
public class EmoticonMetaData {
    private int start;
    private int end;
    private String emoticonData;
    private String imageUrl;
    private float ratio;

    public EmoticonMetaData(int start, int end, String emoticonData, float ratio) {
        this.start = start;
        this.end = end;
        this.emoticonData = emoticonData;
        // URL is the text from the first "](" (or else the first "(") up to the next ")", e.g. "![3](a.png)" gives "a.png".
        // Requires a "(" in emoticonData, which a regex match ensures.
        int urlStart = emoticonData.indexOf("](");
        urlStart = urlStart >= 0 ? urlStart + 2 : emoticonData.indexOf('(') + 1;
        this.imageUrl = emoticonData.substring(urlStart).split("[)]")[0];
        this.ratio = ratio;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getEmoticonData() {
        return emoticonData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getRatio() {
        return ratio;
    }
}
