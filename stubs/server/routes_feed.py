"""Stand-in routes for the feed: the cards of the user's boards and organisations (list, paging, filters,
mark all read), one card (detail, translation, agree, favourite, read, share), comments, receivers, the
dashboard's to-do counts and notices, inquiry times, the list's top info, holidays and weather.
Tables used: feed_cards, feed_reads, feed_favorites, feed_agrees, feed_shares, feed_comments, feed_receivers,
feed_notices, feed_attendance, feed_holidays, feed_inquiry_times, feed_top_info, feed_weather; value feed_sub_tabs."""
import copy
import datetime

from server import HttpError, empty, envelope

PAGE_SIZE = 20
CARD_KEYS_HIDDEN = ("board_types", "child_ids", "translations")
# the cards that head their board, above the others (FeedAdapter.getSizeOfSpecialCard): buttons, dashboards, top info
SPECIAL_CARDS = ("CONTROL_PANEL", "DASHBOARD", "DASHBOARD_NOTICE", "MEAL_BTN", "TIME_TABLE_BTN", "TOP_INFO")


def survey_page(out, req):
    """A survey card's page (its row's survey_url, a path) on this server, at the address that the app reached."""
    if out.get("survey_url"):
        out["survey_url"] = req.url(out["survey_url"])
    return out


def pictures(out, req):
    """A card's pictures (paths of this server in its row's multimedias) at the address that the app reached."""
    if out.get("multimedias"):
        out["multimedias"] = copy.deepcopy(out["multimedias"])
        for media in [m.get("image") or m.get("video") or {} for m in out["multimedias"]]:
            media.update({k: req.url(media[k]) for k in ("url", "thumbnailUrl") if k in media})
    return out


def register(app):
    store = app.store

    def me_id(req):
        user = req.user(required=False)
        return user["id"] if user else 0

    def answered(card, user_id):
        """The survey card's page took this user's answer (feed_survey_answers)."""
        return store.find_one("feed_survey_answers", card_id=str(card["id"]), user_id=user_id) is not None

    def card_json(card, req, language=None):
        """A card row as the app reads it (FeedComponentDeserializer), with this user's read/favourite/agree/survey state."""
        user_id = me_id(req)
        out = {k: v for k, v in card.items() if k not in CARD_KEYS_HIDDEN}
        out["id"] = str(card["id"])
        out["is_read"] = store.find_one("feed_reads", card_id=str(card["id"]), user_id=user_id) is not None
        out["is_favorite"] = store.find_one("feed_favorites", card_id=str(card["id"]), user_id=user_id) is not None
        out["comment_count"] = len(store.find("feed_comments", card_id=str(card["id"]), deleted_at=None))
        agree = store.find_one("feed_agrees", card_id=str(card["id"]), user_id=user_id)
        if card.get("card_type") in ("ARTICLE_AGREE", "ARTICLE_AGREE_EVENT"):
            out["agree_state"] = agree["state"] if agree else "NOT_DECIDED"
            out["is_able_agree_action"] = agree is None
        pictures(survey_page(out, req), req)
        if answered(card, user_id):
            out.update(response_status="ANSWERED", status_text="참여 완료")
        if language and language in card.get("translations", {}):
            out.update(card["translations"][language])
        return out

    def find_card(card_id):
        card = next((c for c in store.table("feed_cards") if str(c["id"]) == str(card_id)), None)
        if card is None:
            raise HttpError(404, "없는 소식입니다.", "NOT_FOUND")
        return card

    def on_board(card, board_type):
        if card.get("card_type") == "MEAL_BTN":  # the meal buttons stand on their own boards only
            return board_type in card.get("board_types", [])
        return not board_type or board_type == "ALL" or board_type in card.get("board_types", [])

    def page(req, cards):
        user_id = me_id(req)
        q = req.query
        cards = [c for c in cards if not c.get("is_deleted")]  # a deleted card is read by its id alone
        if q.get("child_id"):
            cards = [c for c in cards if not c.get("child_ids") or int(q["child_id"]) in c["child_ids"]]
        if q.get("unread") == "true":
            cards = [c for c in cards if not store.find_one("feed_reads", card_id=str(c["id"]), user_id=user_id)]
        if q.get("search_name"):
            cards = [c for c in cards if q["search_name"] in (c.get("target_name") or "") + (c.get("title") or "")]
        cards = sorted(cards, key=lambda c: (c.get("card_type") in SPECIAL_CARDS, c.get("pub_date") or ""), reverse=True)
        start = int(q.get("next_token") or 0)
        chunk = cards[start:start + PAGE_SIZE]
        more = start + PAGE_SIZE < len(cards)
        board = q.get("board_type") or "ALL"
        return {"feeds": [card_json(c, req) for c in chunk],
                "next_token": str(start + PAGE_SIZE) if more else None,
                "total_count": len([c for c in cards if c.get("card_type") not in SPECIAL_CARDS]),  # posts, not the buttons
                # an empty board asks a user with no child to register one; a user with a child sees the list's empty card
                "empty_case_type": None if cards else ("EMPTY_FAVORITE" if board == "FAVORITE" else
                                                       None if store.find("children", user_id=user_id) else "EMPTY_CHILD"),
                "sub_tabs": store.get("feed_sub_tabs", {}).get(board, []),
                "show_unread_btn": True, "show_non_participating_btn": board in ("SURVEY_MESSAGE", "PRIV_HOME_SURVEY"),
                "show_filter_line": True, "show_guide": False,
                "show_weekly_study_button": any(c.get("card_type") == "ARTICLE_WEEKLY_STUDY" for c in cards)}

    def feeds(req):
        board = req.query.get("board_type")
        return page(req, [c for c in store.table("feed_cards") if on_board(c, board)])

    def organization_feeds(req):
        org = req.params["orgId"]
        cards = [c for c in store.table("feed_cards") if c.get("organization_id") == org]
        if req.query.get("group_id"):
            cards = [c for c in cards if c.get("group_id") == req.query["group_id"]]
        cards = [c for c in cards if on_board(c, req.query.get("board_type"))]
        out = page(req, cards)
        out["show_filter_line"] = bool(cards)  # a board with no cards shows its empty state, not the filters
        return out

    def attendance(req):  # the feed's attendance cards and those of the days before (feed_attendance), on the same days
        month = datetime.date.today().strftime("%Y-%m")  # of this month: the calendar shows this month and three before
        cards = [c for c in store.table("feed_cards") if c.get("card_type") == "ATTENDANCE"] + store.table("feed_attendance")
        return page(req, [dict(c, **{k: month + c[k][7:] for k in ("display_date", "pub_date") if c.get(k)}) for c in cards])

    def read_all(req):
        user_id = me_id(req)
        for c in store.table("feed_cards"):
            if on_board(c, req.query.get("board_type")) and not store.find_one("feed_reads", card_id=str(c["id"]), user_id=user_id):
                store.insert("feed_reads", {"card_id": str(c["id"]), "user_id": user_id, "child_id": None})
        return empty(200)

    def holidays(req):
        start, end = req.query.get("start_date", "")[:10], req.query.get("end_date", "9999")[:10]
        return {"holidays": [h for h in store.table("feed_holidays") if start <= h["start_date_time"][:10] <= end]}

    def card(req):
        c = find_card(req.params["cardId"])
        out = card_json(c, req, req.query.get("translate_language"))
        out["board_tabs"] = [{"board_type": b, "title": b} for b in c.get("board_types", [])]
        return out

    def agree(req):
        find_card(req.params["cardId"])
        user_id = me_id(req)
        state = "AGREE" if req.query.get("agree") == "true" else "DISAGREE"
        store.delete("feed_agrees", card_id=req.params["cardId"], user_id=user_id)
        store.insert("feed_agrees", {"card_id": req.params["cardId"], "user_id": user_id, "state": state})
        return empty(200)

    def add_favorite(req):
        find_card(req.params["cardId"])
        if not store.find_one("feed_favorites", card_id=req.params["cardId"], user_id=me_id(req)):
            store.insert("feed_favorites", {"card_id": req.params["cardId"], "user_id": me_id(req)})
        return empty(200)

    def delete_favorite(req):
        store.delete("feed_favorites", card_id=req.params["cardId"], user_id=me_id(req))
        return empty(200)

    def read(req):
        find_card(req.params["cardId"])
        if not store.find_one("feed_reads", card_id=req.params["cardId"], user_id=me_id(req)):
            child = req.query.get("child_id")
            store.insert("feed_reads", {"card_id": req.params["cardId"], "user_id": me_id(req),
                                        "child_id": int(child) if child else None})
        return empty(200)

    def share(req):
        find_card(req.params["cardId"])
        store.insert("feed_shares", {"card_id": req.params["cardId"], "user_id": me_id(req)})
        return empty(200)

    def comments(req):
        find_card(req.params["cardId"])
        rows = sorted(store.find("feed_comments", card_id=req.params["cardId"]), key=lambda r: r["id"])
        start = int(req.query.get("next_token") or 0)
        chunk = rows[start:start + PAGE_SIZE]
        return {"comments": chunk, "total_count": len(rows),
                "next_token": str(start + PAGE_SIZE) if start + PAGE_SIZE < len(rows) else None}

    def write_comment(req):
        find_card(req.params["cardId"])
        user = req.user(required=False) or {"id": 0, "name": ""}
        body = req.json({})
        if not body.get("comment"):
            raise HttpError(400, "댓글 내용을 입력해 주세요.", "BAD_REQUEST")
        now = app_now()
        row = store.insert("feed_comments", {"card_id": req.params["cardId"], "user_id": user["id"],
                                             "user_name": user.get("name"), "service": "IAMSCHOOL",
                                             "comment": body["comment"], "created_at": now, "updated_at": now,
                                             "deleted_at": None})
        return row

    def delete_comment(req):
        row = store.find_one("feed_comments", card_id=req.params["cardId"], id=int(req.params["commentId"]))
        if row is None:
            raise HttpError(404, "없는 댓글입니다.", "NOT_FOUND")
        if row["user_id"] != me_id(req):
            raise HttpError(403, "내가 쓴 댓글만 지울 수 있습니다.", "FORBIDDEN")
        row["deleted_at"] = app_now()
        return empty(200)

    def receivers(req):
        rows = store.find("feed_receivers", card_id=req.params["cardId"])
        out = []
        for r in rows:
            read_row = r.get("read_date") or store.find_one("feed_reads", card_id=req.params["cardId"], user_id=r.get("user_id"))
            out.append({"id": r["id"], "name": r["name"], "alarm_type": r.get("alarm_type", "PUSH"),
                        "read_status": "READ" if read_row else "NOT_READ",
                        "read_date": r.get("read_date") if read_row else None})
        return {"receiver_list": out}

    def dashboard(req):
        """To-do counts per category, counted from the cards still waiting for this user."""
        user_id = me_id(req)
        wanted = [c for c in (req.query.get("categories") or "").split(",") if c]
        waiting = {
            "SURVEY": lambda c: c.get("card_type") in ("SURVEY", "SURVEY_SATISFACTION") and c.get("response_status") != "ANSWERED"
            and not answered(c, user_id),
            "AFTER_SCHOOL": lambda c: c.get("card_type") == "SURVEY_ENROLLMENT" and c.get("response_status") != "ANSWERED",
            "BILL": lambda c: c.get("card_type") == "BILL" and c.get("bill_status") in ("BILL", "WAIT_PAY", "NO_PAY"),
            "AGREE": lambda c: c.get("card_type") in ("ARTICLE_AGREE", "ARTICLE_AGREE_EVENT")
            and not store.find_one("feed_agrees", card_id=str(c["id"]), user_id=user_id),
        }
        names = {"SURVEY": "설문", "AFTER_SCHOOL": "수강 신청", "BILL": "청구서", "AGREE": "동의서"}
        categories, upcoming = [], []
        for category in wanted:
            test = waiting.get(category)
            rows = [c for c in store.table("feed_cards") if test and test(c)]
            feeds_ = [{"article_id": str(c["id"]), "dashboard_type": category, "organization_id": c.get("organization_id"),
                       "organization_name": c.get("organization_name"), "title": c.get("title"),
                       "end_at": c.get("end_at"), "link": c.get("link"),
                       "extra": {"due_text": c.get("due_date_text"), "due_color": None}} for c in rows]
            categories.append({"category": category, "category_name": names.get(category, category),
                               "count": len(rows), "feeds": feeds_})
            upcoming += feeds_
        return {"categories": categories, "upcoming": upcoming}

    def notices(req):
        user_id = me_id(req)
        rows = [n for n in store.table("feed_notices") if n.get("board_type") in (None, req.query.get("board_type"))]
        return envelope({"notice_feeds": [
            {"card_id": n["card_id"], "title": n["title"], "register_date": n["register_date"], "link": n.get("link"),
             "is_read": 1 if store.find_one("feed_reads", card_id=n["card_id"], user_id=user_id) else 0}
            for n in rows]})

    def inquiry_times(req):
        row = store.find_one("feed_inquiry_times", organization_id=req.params["orgId"])
        if row is None:
            raise HttpError(404, "이 기관은 문의를 받지 않습니다.", "NOT_FOUND")
        return {"available_now": row["available_now"], "available_time_description": row["available_time_description"]}

    def top_info(req):
        board = (req.query.get("topInfoBoardType") or "").replace("TOP_INFO_", "", 1)
        row = store.find_one("feed_top_info", board_type=board) or store.find_one("feed_top_info", board_type="ALL")
        if row is None:
            raise HttpError(404, "상단 안내가 없습니다.", "NOT_FOUND")
        return envelope({k: v for k, v in row.items() if k not in ("id", "board_type")})

    def weather(req):
        row = store.find_one("feed_weather", organization_id=req.query.get("organizationId")) or {"isEmpty": True}
        return {k: v for k, v in row.items() if k not in ("id", "organization_id")}

    def app_now():
        import datetime
        return datetime.datetime.now().strftime("%Y-%m-%d %H:%M:%S")

    api = "/portal-private/**"
    app.route("GET", api + "/feeds/attendance", attendance)
    app.route("POST", api + "/feeds/read-all", read_all)
    app.route("GET", api + "/organizations/{orgId}/feeds", organization_feeds)  # before "/feeds", whose "/**" takes it too
    app.route("GET", api + "/feeds", feeds)
    app.route("GET", api + "/organizations/{orgId}/inquiry/availableTimes", inquiry_times)
    app.route("GET", api + "/holidays", holidays)
    app.route("GET", api + "/feed-cards/{cardId}/comments", comments)
    app.route("POST", api + "/feed-cards/{cardId}/comments", write_comment)
    app.route("DELETE", api + "/feed-cards/{cardId}/comments/{commentId}", delete_comment)
    app.route("POST", api + "/feed-cards/{cardId}/agree", agree)
    app.route("POST", api + "/feed-cards/{cardId}/favorite", add_favorite)
    app.route("DELETE", api + "/feed-cards/{cardId}/favorite", delete_favorite)
    app.route("POST", api + "/feed-cards/{cardId}/read", read)
    app.route("POST", api + "/feed-cards/{cardId}/share", share)
    app.route("GET", api + "/feed-cards/{cardId}", card)
    app.route("GET", api + "/classes/{classNo}/cards/{cardId}/receivers", receivers)
    app.route("GET", api + "/user-action-feeds", dashboard)
    app.route("GET", api + "/feed-notice", notices)
    app.route("GET", api + "/feed-tab/topInfo", top_info)
    app.route("GET", "/weather/**/weather", weather)
