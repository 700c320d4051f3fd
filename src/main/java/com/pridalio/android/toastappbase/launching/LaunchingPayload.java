/*
 * Generic envelope that pairs a response Header with a launching body of type T. The fields are
 * package-private and can be set directly or through setters. Header carries a result code, a
 * message and a success flag.
 */
package com.pridalio.android.toastappbase.launching;

class LaunchingPayload<T> {
    Header header;
    T launching;

    @Override
    public String toString() {
        return "LaunchingPayload(header=" + this.getHeader() + ", launching=" + this.getLaunching() + ")";
    }

    public LaunchingPayload() {}

    public Header getHeader() {
        return this.header;
    }

    public T getLaunching() {
        return this.launching;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setLaunching(T launching) {
        this.launching = launching;
    }

    /**
     * Static nested class, so it can exist without a payload; its fields have no setters.
     */
    public static class Header {
        int resultCode;
        String resultMessage;
        boolean isSuccessful;

        public int getResultCode() {
            return resultCode;
        }

        public String getResultMessage() {
            return resultMessage;
        }

        public boolean isSuccessful() {
            return isSuccessful;
        }

        @Override
        public String toString() {
            return "LaunchingPayload.Header(resultCode=" + this.getResultCode() + ", resultMessage=" + this.getResultMessage() + ", isSuccessful=" + this.isSuccessful() + ")";
        }
    }
}
