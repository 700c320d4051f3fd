"""Stand-in routes for the feed search: the cards whose title or body hold the searched keyword, the community's
(talk-talk) articles and the products and books whose words hold it; the tags that a board's articles carry.
Tables used: feed_cards (seed_feed.json, seed_feedsearch.json), community_articles, community_members, community_boards
(seed_community.json), products (seed_feedsearch.json)."""
from routes_community import board_tags
from routes_feed import pictures, survey_page

HIDDEN = ("board_types", "child_ids", "translations")
PAGE_SIZE = 20


def register(app):
    store = app.store

    def search_feeds(req):
        keyword = (req.query.get("search_text") or "").strip()
        found = [c for c in store.table("feed_cards")
                 if keyword and not c.get("is_deleted") and keyword in (c.get("title") or "") + "\n" + (c.get("content") or "")]
        found.sort(key=lambda c: c.get("pub_date") or "", reverse=True)
        cards = [pictures(survey_page(dict({k: v for k, v in c.items() if k not in HIDDEN}, id=str(c["id"])), req), req) for c in found]
        return {"feeds": cards, "total_count": len(cards)}

    def search_community(req):
        """One page (next_token: the page number from 0) of the articles that hold the keyword, newest first."""
        keyword = (req.query.get("search_text") or "").strip()
        page = int(req.query.get("next_token") or 0)
        found = [a for a in store.table("community_articles")
                 if keyword and not a.get("deleted") and keyword in (a.get("title") or "") + "\n" + (a.get("content") or "")]
        found.sort(key=lambda a: -a["id"])
        articles = []
        for a in found[page * PAGE_SIZE:(page + 1) * PAGE_SIZE]:
            member = store.find_one("community_members", id=a["profile_id"]) or {}
            board = store.find_one("community_boards", subject_id=a["subject_id"]) or {}
            articles.append({"articleId": a["id"], "title": a.get("title"), "content": a.get("content"),
                             "userInfo": {"profileId": a["profile_id"], "nickName": member.get("nickname")},
                             "writeTime": a.get("write_time"), "subjectId": a["subject_id"], "subjectName": board.get("name"),
                             "viewCount": a.get("view_count", 0)})
        return {"articleList": articles, "totalCount": len(found)}

    def search_products(req):
        keyword = (req.query.get("search_text") or "").strip()
        found = [dict({k: v for k, v in p.items() if k != "id"}) for p in store.table("products")
                 if keyword and keyword in (p.get("name") or "")]
        return {"productList": found}

    def search_tags(req):
        """The tags of the articles of the board subject_id, as the community's tag list gives them."""
        return {"tag_list": board_tags(store, int(req.query.get("subject_id") or 0))}

    app.route("GET", "/portal-private/**/feeds/search", search_feeds)
    app.route("GET", "/portal-private/**/search/tags", search_tags)
    app.route("GET", "/portal-private/**/search/community", search_community)
    app.route("GET", "/portal-private/**/search/product", search_products)
