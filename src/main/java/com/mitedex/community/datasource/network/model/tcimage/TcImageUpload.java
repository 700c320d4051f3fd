/*
 * Gson model of an image-upload reply, made of a header with a result code, message and success
 * flag, a list of successes that each carry an id and a url, and an untyped errors list. Gson
 * fills the private fields by reflection, and callers only read them through getters because there
 * are no setters.
 */
package com.mitedex.community.datasource.network.model.tcimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TcImageUpload {

    /**
     * Shared marker instance built with the no-argument constructor, so its header, successes and
     * errors are all null; callers can recognise it by reference comparison.
     */
    public static final TcImageUpload DUPLICATED = new TcImageUpload();

    @Expose
    @SerializedName("header")
    private Header header;

    @Expose
    @SerializedName("successes")
    private List<Success> successes = null;

    @Expose
    @SerializedName("errors")
    private List<Object> errors = null;

    public List<Object> getErrors() {
        return errors;
    }

    public Header getHeader() {
        return header;
    }

    public List<Success> getSuccesses() {
        return successes;
    }

    public class Header {

        @Expose
        @SerializedName("resultCode")
        private int resultCode;

        @Expose
        @SerializedName("resultMessage")
        private String resultMessage;

        /**
         * Primitive field, so it stays false when the key is absent from the JSON.
         */
        @Expose
        @SerializedName("isSuccessful")
        private boolean isSuccessful;

        public int getResultCode() {
            return resultCode;
        }

        public String getResultMessage() {
            return resultMessage;
        }

        public boolean isSuccessful() {
            return isSuccessful;
        }
    }

    public class Success {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("url")
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
