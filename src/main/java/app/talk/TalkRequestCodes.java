/*
 * Integer request codes for activity results in the talk feature. They fall into three ranges:
 * 15000s for writing and modifying, 10102 for user info, and 20000s for photo, image and video
 * pickers and a web view. Every value is distinct, so results can be told apart.
 */
package app.talk;

public class TalkRequestCodes {
    public static final int Write = 15000;
    public static final int WriteDearDoctor = 15001;
    public static final int Modify = 15002;

    public static final int TalkUserInfoManager = 10102;

    public static final int TakePhoto = 20009;
    public static final int ImageSelectorByMultiI = 20012;
    public static final int PDWebView = 20016;
    public static final int VideoSelectorBySingle = 20017;

}
