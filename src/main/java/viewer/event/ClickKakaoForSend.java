package viewer.event;

/**
 * Shares the shown file through KakaoTalk.
 */
public class ClickKakaoForSend implements ViewerEvent {
}
