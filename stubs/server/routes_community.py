"""Stand-in routes for the community and viewers part.
The web views: a web page that the app's web view opens, with what such a page offers the app (a file link, a
base64 save through the AppInterface bridge, a file input, an app link, a history back), and the files it links.
The community's board API under /board (the app's community base address): a member's info and lists (my page),
hidden members, reports, a board's ranking; the boards, a board's articles, the search by keyword or tags and the
boards' tags. The signed-in user's member is the row of community_members with
their user_id.
An article's detail and what a member does on it: like, collect, share, vote, delete, consult; writing an article;
the community's access token (a member registered on the way) and the member's nickname.
Tables used: web_pages, web_files, community_members, community_boards, community_articles, community_comments,
community_collections, community_likes, community_votes, community_blocks, community_report_reasons,
community_reports, community_consults, community_consult_tags, community_phone_consults.
An article's comments (in order, a page at a time, or around the comment that a notice names; written, edited,
deleted, liked), refused when they hold a word of community_forbidden_words (code 20) or when the member is barred
(code 38); the emoticons that a comment can carry; the pictures that comments attach.
More tables: community_comment_likes, community_emoticons, community_forbidden_words, community_images."""
import base64
import email.parser
import email.policy
import html
import time

from server import HttpError, Response


def register(app):
    store = app.store

    def file_row(file_id):
        row = store.find_one("web_files", id=int(file_id))
        if row is None:
            raise HttpError(404, "없는 파일입니다.", 404)
        return row

    def page(req):
        row = store.find_one("web_pages", id=int(req.params["pageId"]))
        if row is None:
            raise HttpError(404, "없는 페이지입니다.", 404)
        f = file_row(row["file_id"])
        data_url = "data:%s;base64,%s" % (f["mime"], base64.b64encode(f["text"].encode("utf-8")).decode("ascii"))
        esc = lambda s: html.escape(s, quote=True)
        body = ("<html><head><title>{t}</title></head><body><h1>{t}</h1><p>{b}</p>"
                "<a id='file' href='/web/files/{fid}/{name}'>{name}</a>"
                "<button onclick=\"AppInterface.downloadBase64('{data}', '{name}')\">저장</button>"
                "<input id='upload' type='file' accept='{accept}'>"
                "<a id='app' href='{link}'>앱</a>"
                "<button onclick='history.back()'>뒤로</button></body></html>").format(
            t=esc(row["title"]), b=esc(row["body"]), fid=f["id"], name=esc(f["name"]), data=data_url,
            accept=esc(row.get("accept") or ""), link=esc(row["app_link"]))
        return Response(body, content_type="text/html")

    def file(req):
        f = file_row(req.params["fileId"])
        return Response(f["text"].encode("utf-8"), content_type=f["mime"],
                        headers={"Content-Disposition": "attachment; filename=\"%s\"" % f["name"]})

    app.route("GET", "/web/pages/{pageId}", page)
    app.route("GET", "/web/files/{fileId}/{name}", file)
    register_board(app)
    register_write(app)


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def board_tags(store, subject_id):
    """The tags that the articles of a board (subject_id) carry, each once, the oldest article's first."""
    names = []
    for a in sorted(store.find("community_articles", subject_id=subject_id), key=lambda a: a["id"]):
        names += [t for t in a.get("tags", []) if t not in names and not a.get("deleted")]
    return names


def register_board(app):
    store = app.store
    page_size = 20

    def member(req):
        user = req.user()
        row = store.find_one("community_members", user_id=user["id"])
        if row is None:
            raise HttpError(403, "커뮤니티 회원이 아닙니다.", 38)
        return row

    def member_by_id(profile_id):
        row = store.find_one("community_members", id=int(profile_id))
        if row is None:
            raise HttpError(404, "없는 회원입니다.", 404)
        return row

    def user_info(profile_id, me=None):
        m = member_by_id(profile_id)
        return {"profileId": m["id"], "uuid": m.get("uuid"), "nickName": m.get("nickname"),
                "isAdmin": bool(m.get("admin")),
                "complainedByMe": me is not None and store.find_one(
                    "community_reports", reporter_id=me["id"], profile_id=m["id"], article_id=None) is not None,
                "blockedByMe": me is not None and store.find_one(
                    "community_blocks", member_id=me["id"], blocked_user_id=m["id"]) is not None}

    def article_json(a, me=None):
        subject = store.find_one("community_boards", subject_id=a["subject_id"]) or {}
        return {"articleId": a["id"], "title": a.get("title"), "content": a.get("content"),
                "userInfo": user_info(a["profile_id"], me), "writeTime": a.get("write_time"),
                "subjectId": a["subject_id"], "subjectName": subject.get("name"),
                "viewCount": a.get("view_count", 0),
                "commentCount": len([c for c in store.find("community_comments", article_id=a["id"]) if not c.get("deleted")]),
                "favoriteCount": a.get("favorite_count", 0)}

    def page(articles, last_id, me):
        """Newest first, after last_id (0: from the newest)."""
        rows = sorted(articles, key=lambda a: -a["id"])
        if last_id:
            rows = [a for a in rows if a["id"] < last_id]
        rows = rows[:page_size]
        return {"articleList": [article_json(a, me) for a in rows],
                "lastArticleId": rows[-1]["id"] if len(rows) == page_size else 0}

    def info(m):
        return {"profileId": m["id"], "nickName": m.get("nickname"), "unblockDate": m.get("unblock_date")}

    def my_info(req):
        return info(member(req))

    def user_info_route(req):
        return info(member_by_id(req.query["profileId"]))

    def user_articles(req):
        body = req.json({})
        rows = [a for a in store.find("community_articles", profile_id=int(body["profileId"])) if not a.get("deleted")]
        return page(rows, int(body.get("lastArticleId") or 0), member(req))

    def user_comments(req):
        body = req.json({})
        ids = {c["article_id"] for c in store.find("community_comments", profile_id=int(body["profileId"])) if not c.get("deleted")}
        rows = [a for a in store.table("community_articles") if a["id"] in ids and not a.get("deleted")]
        return page(rows, int(body.get("lastArticleId") or 0), member(req))

    def user_collections(req):
        body = req.json({})
        ids = {c["article_id"] for c in store.find("community_collections", member_id=int(body["profileId"]))}
        rows = [a for a in store.table("community_articles")
                if a["id"] in ids and (body.get("isContainDeleted") or not a.get("deleted"))]
        return page(rows, int(body.get("lastArticleId") or 0), member(req))

    def block_list(req):
        me = member(req)
        rows = sorted(store.find("community_blocks", member_id=me["id"]), key=lambda b: -b["id"])
        next_id = int(req.query.get("nextId") or 0)
        if next_id:
            rows = [b for b in rows if b["id"] < next_id]
        size = int(req.query.get("size") or page_size)
        rows = rows[:size]
        return {"blockList": [{"id": b["id"], "blockedUser": user_info(b["blocked_user_id"], me)} for b in rows],
                "nextId": rows[-1]["id"] if len(rows) == size else 0}

    def block(req):
        me = member(req)
        blocked = int(req.json({})["blockedUserId"])
        member_by_id(blocked)
        row = store.find_one("community_blocks", member_id=me["id"], blocked_user_id=blocked) or \
            store.insert("community_blocks", {"member_id": me["id"], "blocked_user_id": blocked})
        return {"id": row["id"], "blockedUserId": blocked}

    def unblock(req):
        me = member(req)
        store.delete("community_blocks", member_id=me["id"], blocked_user_id=int(req.params["profileId"]))
        return {}

    def report_reasons(req):
        return {"reasonList": [{"reasonId": r["id"], "reasonText": r["text"]}
                               for r in store.table("community_report_reasons")]}

    def report(req):
        me = member(req)
        body = req.json({})
        member_by_id(body["profileId"])
        store.insert("community_reports", {"reporter_id": me["id"], "profile_id": int(body["profileId"]),
                                           "article_id": body.get("articleId"),
                                           "comment_id": body.get("commentId"), "reason_id": body.get("reasonId"),
                                           "reason_text": body.get("reasonText")})
        return {}

    def category_ranking(req):
        me = member(req)
        rows = [a for a in store.find("community_articles", subject_id=int(req.query["subjectId"]))
                if not a.get("deleted")]
        rows.sort(key=lambda a: (-a.get("view_count", 0), -a["id"]))
        return {"articleList": [article_json(a, me) for a in rows[:10]]}

    def article_row(req):
        row = store.find_one("community_articles", id=int(req.json({})["articleId"]))
        if row is None or row.get("deleted"):
            raise HttpError(404, "없는 게시글입니다.", 404)
        return row

    def vote_json(a, me):
        vote = a.get("vote")
        if not vote:
            return None
        mine = {v["item_id"] for v in store.find("community_votes", article_id=a["id"], member_id=me["id"])}
        counts = [len(store.find("community_votes", article_id=a["id"], item_id=i["id"])) for i in vote["items"]]
        return {"voteItemList": [{"voteItemId": i["id"], "itemText": i["text"], "voteCount": c,
                                  "isSelected": i["id"] in mine} for i, c in zip(vote["items"], counts)],
                "isMultiSelect": bool(vote.get("multi")), "isVote": bool(mine),
                "totalVoteCount": len({v["member_id"] for v in store.find("community_votes", article_id=a["id"])})}

    def detail_json(a, me, req):
        out = article_json(a, me)
        out.update({"categoryId": (store.find_one("community_boards", subject_id=a["subject_id"]) or {}).get("category_id", 0),
                    "updateTime": a.get("update_time"),
                    "imageList": [{"id": i, "url": req.url(u), "thumbnailUrl": req.url(u)} for i, u in enumerate(a.get("images", []), 1)],
                    "consultStatus": a.get("consult_status"), "tagNameList": a.get("tags", []),
                    "vote": vote_json(a, me), "isNotice": a["subject_id"] == 11,
                    "isFavorite": store.find_one("community_likes", article_id=a["id"], member_id=me["id"]) is not None,
                    "isCollected": store.find_one("community_collections", article_id=a["id"], member_id=me["id"]) is not None,
                    "favoriteCount": len(store.find("community_likes", article_id=a["id"])),
                    "collectCount": len(store.find("community_collections", article_id=a["id"])),
                    "shareCount": a.get("share_count", 0)})
        return out

    def article_detail(req):
        me = member(req)
        a = article_row(req)
        a["view_count"] = a.get("view_count", 0) + 1
        return {"article": detail_json(a, me, req)}

    def delete_article(req):
        me = member(req)
        a = article_row(req)
        if a["profile_id"] != me["id"]:
            raise HttpError(403, "작성자만 할 수 있습니다.", 403)
        a["deleted"] = True
        return {}

    def like(req):
        me = member(req)
        a = article_row(req)
        if store.find_one("community_likes", article_id=a["id"], member_id=me["id"]) is None:
            store.insert("community_likes", {"article_id": a["id"], "member_id": me["id"]})
        return {"article": detail_json(a, me, req)}

    def unlike(req):
        me = member(req)
        a = article_row(req)
        store.delete("community_likes", article_id=a["id"], member_id=me["id"])
        return {"article": detail_json(a, me, req)}

    def collect(req):
        me = member(req)
        a = article_row(req)
        if store.find_one("community_collections", article_id=a["id"], member_id=me["id"]) is None:
            store.insert("community_collections", {"article_id": a["id"], "member_id": me["id"]})
        return {}

    def uncollect(req):
        me = member(req)
        store.delete("community_collections", article_id=article_row(req)["id"], member_id=me["id"])
        return {}

    def share(req):
        me = member(req)
        a = article_row(req)
        a["share_count"] = a.get("share_count", 0) + 1
        return detail_json(a, me, req)

    def vote(req):
        me = member(req)
        a = article_row(req)
        items = {i["id"] for i in (a.get("vote") or {}).get("items", [])}
        picked = [int(i) for i in req.json({}).get("voteItemId", [])]
        if not picked or any(i not in items for i in picked) or (len(picked) > 1 and not a["vote"].get("multi")):
            raise HttpError(400, "투표에 없는 항목입니다.", 400)
        store.delete("community_votes", article_id=a["id"], member_id=me["id"])
        for i in picked:
            store.insert("community_votes", {"article_id": a["id"], "member_id": me["id"], "item_id": i})
        return {"vote": vote_json(a, me)}

    def doctor_answer(req):
        member(req)
        a = article_row(req)
        c = store.find_one("community_consults", article_id=a["id"]) or {}
        doctor = store.find_one("community_members", id=c.get("doctor_id", 0)) or {}
        return {"doctorId": c.get("doctor_id", 0), "doctorName": doctor.get("nickname"), "answer": c.get("answer"),
                "linkLabel": c.get("link_label"), "linkUrl": c.get("link_url")}

    def consult_tags(req):
        member(req)
        return {"consultTagList": [{"consultTagId": t["id"], "tagName": t["name"]}
                                   for t in store.find("community_consult_tags", doctor_id=int(req.query["doctorId"]))]}

    def phone_consult(req):
        me = member(req)
        body = req.json({})
        store.insert("community_phone_consults", {"member_id": me["id"], "article_id": body.get("articleId"),
                                                  "phone": body.get("phoneNum"), "tag_id": body.get("consultTagId"),
                                                  "doctor_id": body.get("doctorId")})
        return {}

    def board_json(b):
        return {"name": b["name"], "isShowMore": bool(b.get("show_more")), "boardType": b.get("board_type"),
                "categoryName": b.get("category_name"), "categoryId": b["category_id"], "subjectId": b["subject_id"],
                "newArticleCount": 0}

    def list_article_json(a, me, req):
        """An article as the board lists and the search give it."""
        out = article_json(a, me)
        board = store.find_one("community_boards", subject_id=a["subject_id"]) or {}
        images = a.get("images", [])
        out.update({"contents": a.get("content"), "updateTime": a.get("update_time") or a.get("write_time"),
                    "categoryId": board.get("category_id", 0),
                    "category": {"id": board.get("category_id", 0), "name": board.get("category_name")},
                    "subject": {"id": a["subject_id"], "name": board.get("name")},
                    "imageUrl": req.url(images[0]) if images else None, "tagNameList": a.get("tags", []),
                    "consultStatus": a.get("consult_status", -1), "isNotice": int(a["subject_id"] == 11),
                    "isVote": int(bool(a.get("vote")))})
        return out

    def boards_home(req):
        return {"boardList": [board_json(b) for b in store.table("community_boards")]}

    def article_list(req):
        """Articles of the boards of the given categories (their subjects, or all of a category's), newest first,
        after articleId."""
        me = member(req)
        body = req.json({})
        subjects = set()
        for c in body.get("categoryList") or []:
            ids = c.get("subjectIdList") or [b["subject_id"] for b in store.find("community_boards", category_id=c["categoryId"])]
            subjects.update(int(i) for i in ids)
        rows = sorted([a for a in store.table("community_articles") if a["subject_id"] in subjects
                       and (body.get("isContainDeleted") or not a.get("deleted"))], key=lambda a: -a["id"])
        last = int(body.get("articleId") or 0)
        if last:
            rows = [a for a in rows if a["id"] < last]
        return {"articleList": [list_article_json(a, me, req) for a in rows[:page_size]]}

    def tag_list(req):
        names = board_tags(store, int(req.json({})["subjectId"]))
        return {"tagList": [{"id": i, "name": n} for i, n in enumerate(names, 1)]}

    def search(req):
        """Articles of the boards (subjectId) whose title or body holds the keyword, or that carry all the tags,
        newest first, 20 a page (pageNumber from 0)."""
        me = member(req)
        body = req.json({})
        subjects = {int(i) for i in body.get("subjectId") or []}
        keyword = (body.get("searchValue") or "").lower()
        tags = body.get("tagNameList") or []
        rows = [a for a in store.table("community_articles") if not a.get("deleted")
                and (not subjects or a["subject_id"] in subjects)
                and (keyword in (a.get("title") or "").lower() + "\n" + (a.get("content") or "").lower()
                     if keyword else tags and all(t in a.get("tags", []) for t in tags))]
        rows.sort(key=lambda a: -a["id"])
        start = int(body.get("pageNumber") or 0) * page_size
        return {"articleList": [list_article_json(a, me, req) for a in rows[start:start + page_size]], "totalCount": len(rows)}

    def subject_info(req):
        """The boards asked for, each with whether an article was written in it today (server's day)."""
        today = time.strftime("%Y-%m-%d")
        out = []
        for subject in req.json({}).get("subjectId") or []:
            b = store.find_one("community_boards", subject_id=int(subject))
            if b is not None:
                new = any((a.get("write_time") or "").startswith(today) and not a.get("deleted")
                          for a in store.find("community_articles", subject_id=b["subject_id"]))
                out.append({"id": b["subject_id"], "name": b["name"], "hasNewArticle": int(new),
                            "category": {"categoryId": b["category_id"], "name": b.get("category_name")}})
        return {"subjectList": out}

    app.route("GET", "/board/boards/home", boards_home)
    app.route("POST", "/board/category/v2/getSubjectInfo.nhn", subject_info)
    app.route("POST", "/board/v2/getArticleListByCategoryList.nhn", article_list)
    app.route("POST", "/board/article/v1/getTagList.nhn", tag_list)
    app.route("POST", "/board/search/v2/getSearchResult.nhn", search)

    def comment_json(c, me):
        out = {"commentId": c["id"], "articleId": c["article_id"], "userInfo": user_info(c["profile_id"], me),
               "writeTime": c.get("write_time"), "topCommentId": c.get("top_comment_id", 0),
               "parentCommentId": c.get("parent_comment_id", 0)}
        if not c.get("deleted"):
            out.update({"content": c.get("content"), "emoticonId": c.get("emoticon_id", 0),
                        "emoticonUrl": c.get("emoticon_url"), "emoticonCode": c.get("emoticon_code"),
                        "imageUrl": c.get("image_url"), "fileId": c.get("file_id")})
        return out

    def thread_order(rows, head_to_tail):
        """Threads (a comment and its replies) oldest first, or newest first; replies oldest first."""
        def key(c):
            thread = c.get("top_comment_id") or c["id"]
            return (thread if head_to_tail else -thread, c["id"])
        return sorted(rows, key=key)

    def comment_list(req):
        me = member(req)
        body = req.json({})
        a = article_row(req)
        rows = store.find("community_comments", article_id=a["id"])
        top = int(body.get("topCommentId") or 0)
        if top:
            rows = [c for c in rows if c.get("top_comment_id") == top]
        rows = thread_order(rows, body.get("isHeadToTail", True))
        ids = [c["id"] for c in rows]
        cid, direction, size = int(body.get("commentId") or 0), body.get("direction"), 10
        at = ids.index(cid) if cid in ids else -1
        if direction == "PREVIOUS":
            start = max(0, at - size)
            page, more = rows[start:max(at, 0)], start > 0
        elif direction == "TARGET":
            start = max(0, at - size // 2)
            page, more = rows[start:start + size], start + size < len(rows)
        else:
            page, more = rows[at + 1:at + 1 + size], at + 1 + size < len(rows)
        return {"commentList": [comment_json(c, me) for c in page], "hasMore": more}

    def comment_row(req):
        body = req.json({})
        row = store.find_one("community_comments", id=int(body.get("commentId") or 0), article_id=int(body["articleId"]))
        if row is None:
            raise HttpError(404, "없는 댓글입니다.", 404)
        return row

    def writable(req, body):
        me = member(req)
        if me.get("unblock_date"):
            raise HttpError(403, "커뮤니티 이용이 제한되었습니다.", 38)
        for word in store.table("community_forbidden_words"):
            if word in (body.get("content") or ""):
                raise HttpError(400, word, 20)
        return me

    def comment_fields(body):
        return {"content": body.get("content"), "emoticon_id": body.get("emoticonId", 0),
                "emoticon_url": body.get("emoticonUrl"), "emoticon_code": body.get("emoticonCode"),
                "image_url": body.get("imageUrl") or None, "file_id": body.get("fileId")}

    def add_comment(req):
        body = req.json({})
        me = writable(req, body)
        a = article_row(req)
        c = {"article_id": a["id"], "profile_id": me["id"], "write_time": now(),
             "top_comment_id": int(body.get("topCommentId") or 0), "parent_comment_id": int(body.get("parentCommentId") or 0)}
        c.update(comment_fields(body))
        return {"comment": comment_json(store.insert("community_comments", c), me)}

    def update_comment(req):
        body = req.json({})
        me = writable(req, body)
        c = comment_row(req)
        if c["profile_id"] != me["id"]:
            raise HttpError(403, "작성자만 할 수 있습니다.", 403)
        c.update(comment_fields(body))
        c["update_time"] = now()
        return {"comment": comment_json(c, me)}

    def delete_comment(req):
        me = member(req)
        c = comment_row(req)
        if c["profile_id"] != me["id"]:
            raise HttpError(403, "작성자만 할 수 있습니다.", 403)
        c["deleted"] = True
        return {}

    def get_comment(req):
        return {"comment": comment_json(comment_row(req), member(req))}

    def comment_info(req):
        member(req)
        a = article_row(req)
        rows = [c for c in store.find("community_comments", article_id=a["id"]) if not c.get("deleted")]
        seen = int(req.json({}).get("lastShowCommentId") or 0)
        return {"commentCount": len(rows), "lastCommentId": max([c["id"] for c in rows], default=0),
                "newCommentCount": len([c for c in rows if c["id"] > seen])}

    def like_comment(req):
        me = member(req)
        c = comment_row(req)
        if store.find_one("community_comment_likes", comment_id=c["id"], member_id=me["id"]) is None:
            store.insert("community_comment_likes", {"comment_id": c["id"], "member_id": me["id"]})
        return {}

    def unlike_comment(req):
        me = member(req)
        store.delete("community_comment_likes", comment_id=comment_row(req)["id"], member_id=me["id"])
        return {}

    def emoticons(req):
        member(req)
        groups = []
        for g in store.table("community_emoticons"):
            groups.append({"imageContentId": g["id"], "imageUrl": req.url(g["url"]), "code": g.get("code"),
                           "childList": [{"imageContentId": e["id"], "imageUrl": req.url(e["url"]), "code": e["code"]}
                                         for e in g["children"]]})
        return {"imageContentList": groups}

    def upload_image(req):
        member(req)
        message = email.parser.BytesParser(policy=email.policy.default).parsebytes(
            b"Content-Type: " + req.headers.get("Content-Type", "").encode() + b"\r\n\r\n" + req.body)
        parts = [p for p in message.iter_parts() if p.get_filename()]
        if not parts:
            raise HttpError(400, "이미지가 없습니다.", 400)
        row = store.insert("community_images", {"name": parts[0].get_filename(),
                                                "data": base64.b64encode(parts[0].get_content()).decode()})
        return {"header": {"isSuccessful": True, "resultCode": 0},
                "successes": [{"id": "image-%d" % row["id"], "url": req.url("/board/image/%d" % row["id"])}]}

    def image(req):
        row = store.find_one("community_images", id=int(req.params["imageId"]))
        if row is None:
            raise HttpError(404, "없는 이미지입니다.", 404)
        return Response(base64.b64decode(row["data"]), content_type="image/jpeg")

    app.route("POST", "/board/comment/v2/getCommentList.nhn", comment_list)
    app.route("POST", "/board/comment/v2/getComment.nhn", get_comment)
    app.route("POST", "/board/comment/v2/getCommentInfo.nhn", comment_info)
    app.route("POST", "/board/comment/v2/addComment.nhn", add_comment)
    app.route("POST", "/board/comment/v2/updateComment.nhn", update_comment)
    app.route("POST", "/board/comment/v2/deleteComment.nhn", delete_comment)
    app.route("POST", "/board/comment/v1/addCommentFavorite.nhn", like_comment)
    app.route("POST", "/board/comment/v1/cancelCommentFavorite.nhn", unlike_comment)
    app.route("POST", "/board/article/v1/getEmoticonImageList.nhn", emoticons)
    app.route("POST", "/board/image/v1/uploadImage.nhn", upload_image)
    app.route("GET", "/board/image/{imageId}", image)
    app.route("POST", "/board/article/v2/getArticleDetail.nhn", article_detail)
    app.route("POST", "/board/article/v2/deleteArticle.nhn", delete_article)
    app.route("POST", "/board/article/v1/addArticleFavorite.nhn", like)
    app.route("POST", "/board/article/v1/cancelArticleFavorite.nhn", unlike)
    app.route("POST", "/board/mypage/v2/addCollection.nhn", collect)
    app.route("POST", "/board/mypage/v2/deleteMyCollection.nhn", uncollect)
    app.route("POST", "/board/article/v2/shareArticle.nhn", share)
    app.route("POST", "/board/article/v1/addVoting.nhn", vote)
    app.route("POST", "/board/article/v2/getDoctorAnswer.nhn", doctor_answer)
    app.route("GET", "/board/article/v2/getConsultTag.nhn", consult_tags)
    app.route("POST", "/board/article/v2/addPhoneConsultRequest.nhn", phone_consult)
    app.route("GET", "/board/mypage/v2/getMyInfo.nhn", my_info)
    app.route("GET", "/board/mypage/v2/getUserInfo.nhn", user_info_route)
    app.route("POST", "/board/mypage/v2/getUserArticleList.nhn", user_articles)
    app.route("POST", "/board/mypage/v2/getUserCommentList.nhn", user_comments)
    app.route("POST", "/board/mypage/v2/getUserCollectionList.nhn", user_collections)
    app.route("GET", "/board/v3/resource-block/USER", block_list)
    app.route("POST", "/board/v3/resource-block/USER", block)
    app.route("DELETE", "/board/v3/resource-block/USER/{profileId}", unblock)
    app.route("POST", "/board/complain/v2/getReportReasonList.nhn", report_reasons)
    app.route("POST", "/board/complain/v2/addReport.nhn", report)
    app.route("GET", "/board/v3/category-ranking", category_ranking)


def register_write(app):
    """The write screen's article, and the nickname dialog's token and nickname."""
    store = app.store

    def member(req, create=False):
        user = req.user()
        row = store.find_one("community_members", user_id=user["id"])
        if row is None and create:
            row = store.insert("community_members", {"user_id": user["id"], "uuid": "member-%d" % user["id"]})
        if row is None:
            raise HttpError(403, "커뮤니티 회원이 아닙니다.", 38)
        return row

    def token(req):
        body = req.json({})
        m = member(req, create=bool(body.get("autoRegister")))
        m["access_token"] = m.get("access_token") or "board-token-%d" % m["id"]
        if body.get("serviceUuid"):
            m["service_uuid"] = body["serviceUuid"]
        return {"code": 0, "accessToken": m["access_token"]}

    def update_nickname(req):
        m = member(req)
        nickname = (req.json({}).get("nickName") or "").strip()
        if not nickname:
            raise HttpError(400, "닉네임을 입력해 주세요.", 400)
        m["nickname"] = nickname
        return {"code": 0, "nickName": nickname}

    def add_article(req):
        m = member(req)
        body = req.json({})
        board = store.find_one("community_boards", subject_id=int(body.get("subjectId") or 0))
        if board is None:
            raise HttpError(400, "없는 게시판입니다.", 400)
        if not (body.get("title") or "").strip() or not (body.get("contents") or "").strip():
            raise HttpError(400, "제목과 내용을 입력해 주세요.", 400)
        votes = body.get("vote") or []
        row = store.insert("community_articles", {
            "subject_id": board["subject_id"], "profile_id": m["id"], "title": body["title"],
            "content": body["contents"], "view_count": 0, "write_time": now(),
            "vote": {"multi": bool(votes[0].get("isMultiSelect")),
                     "items": [{"id": i, "text": v["itemText"]} for i, v in enumerate(votes, 1)]} if votes else None})
        return {"articleId": row["id"]}

    app.route("POST", "/board/token", token)
    app.route("POST", "/board/user/{version}/updateUserNickName.nhn", update_nickname)
    app.route("POST", "/board/article/{version}/addArticle.nhn", add_article)
