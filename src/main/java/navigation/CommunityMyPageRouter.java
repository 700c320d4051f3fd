package navigation;

/** Where my page leads: the community's home, and the write screen from the empty list of my articles. */
public interface CommunityMyPageRouter {
    void goCommunityHome();

    void goWriteArticle();
}
