"""Stand-in routes for the feed search: the cards whose title or body hold the searched keyword.
Tables used: feed_cards (seed_feed.json, seed_feedsearch.json)."""

HIDDEN = ("board_types", "child_ids", "translations")


def register(app):
    store = app.store

    def search_feeds(req):
        keyword = (req.query.get("search_text") or "").strip()
        found = [c for c in store.table("feed_cards")
                 if keyword and not c.get("is_deleted") and keyword in (c.get("title") or "") + "\n" + (c.get("content") or "")]
        found.sort(key=lambda c: c.get("pub_date") or "", reverse=True)
        cards = [dict({k: v for k, v in c.items() if k not in HIDDEN}, id=str(c["id"])) for c in found]
        return {"feeds": cards, "total_count": len(cards)}

    app.route("GET", "/portal-private/**/feeds/search", search_feeds)
