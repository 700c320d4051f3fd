package app.browser.bridge;

/**
 * 화면 이동 delegate interface.
 */
public interface MainNavigator {

    /**
     * 기관 웹 페이지 열어주는 메소드.
     */
    void goInstituteWeb(String url);

    /**
     * App settings 페이지 열어주는 메소드.
     */
    void goAppSettings();

    /**
     * Takes a screen name, unlike the other methods here, which take urls, codes or content.
     */
    void screenRefresh(String screenName);

    /**
     * 채점 카메라 실행.
     */
    void launchScoringCamera(int requestCode);

    /**
     * 기관 콘텐츠 공유하기.
     */
    void shareOrganizationContent(String title, String message, String imageUrl);
}
