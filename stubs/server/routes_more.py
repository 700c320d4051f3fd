"""Stand-in routes for notifications, account, more and meals: the notification list (pages, read marks,
its ad slot), the More tab's menus, the weekly meals of an organization and its monthly meal page, and the
translation language.
Tables used: notifications, alarm_advertisements, viewmore_menus, meal_days, policy_pages (service info's pages),
push_settings, organization_push; value: translate_language; the account web pages change the user row."""
import html

from server import HttpError, empty, envelope

PAGE_SIZE = 10


def register(app):
    store = app.store

    def notification_row(row):
        return {"notificationId": str(row["id"]), "message": row.get("message"), "read": bool(row.get("read")),
                "createdAt": row.get("createdAt"), "category": row.get("category")}

    def notifications(req):
        rows = sorted(store.table("notifications"), key=lambda r: r.get("createdAt") or "", reverse=True)
        start = int(req.query.get("next_token") or 0)
        page = rows[start:start + PAGE_SIZE]
        more = start + PAGE_SIZE < len(rows)
        return {"alarmList": [notification_row(r) for r in page],
                "nextToken": str(start + PAGE_SIZE) if more else None}

    def read_notification(req):
        row = store.find_one("notifications", id=int(req.params["notificationId"]))
        if row is None:
            raise HttpError(404, "없는 알림입니다.", 404)
        row["read"] = True
        return empty(200)

    def read_all(req):
        for row in store.table("notifications"):
            row["read"] = True
        return empty(200)

    def advertisements(req):
        return envelope({"list": store.table("alarm_advertisements")})

    def viewmore_menus(req):
        menus = store.table("viewmore_menus")
        row = lambda m: {"id": m["id"], "menuName": m.get("menuName"), "iconUrl": m.get("iconUrl"), "link": m.get("link"),
                         "isNew": bool(m.get("isNew")), "hasNewMessage": bool(m.get("hasNewMessage"))}
        groups = []
        for m in menus:
            if m.get("group") is None:
                continue
            if not groups or groups[-1]["groupName"] != m["group"]:
                groups.append({"groupName": m["group"], "menus": []})
            groups[-1]["menus"].append(row(m))
        return {"topMenus": [row(m) for m in menus if m.get("group") is None], "menuGroups": groups}

    def meal_week(req):
        org = req.params["organizationId"]
        target = req.query.get("target_date") or ""
        days = sorted((d for d in store.table("meal_days") if d.get("organizationId") == org),
                      key=lambda d: d["date"])
        if target:
            wanted = "%s-%s-%s" % (target[0:4], target[4:6], target[6:8])
            week = [d for d in days if d["date"] >= wanted][:5] or days[-5:]
        else:
            week = days[:5]
        if not week:
            return {"title": "", "startDate": None, "endDate": None, "hasPrev": 0, "hasNext": 0, "contents": []}
        return {"title": "%s ~ %s" % (week[0]["date"], week[-1]["date"]),
                "startDate": week[0]["date"], "endDate": week[-1]["date"],
                "hasPrev": int(days.index(week[0]) > 0), "hasNext": int(days.index(week[-1]) < len(days) - 1),
                "contents": [{"date": d["date"], "dateText": d.get("dateText"), "dayMealList": d.get("meals", [])}
                             for d in week]}

    def meal_month(req):
        """The monthly meal page that the weekly screen opens: the organization's days of targetDate's month."""
        target = req.query.get("targetDate") or ""
        month = "%s-%s" % (target[0:4], target[4:6]) if target else ""
        days = sorted((d for d in store.table("meal_days") if d.get("organizationId") == req.params["organizationId"]
                       and d["date"].startswith(month)), key=lambda d: d["date"])
        rows = "".join("<tr><td>%s</td><td>%s</td></tr>" % (html.escape(d.get("dateText") or d["date"]), html.escape(
            " / ".join(m.get("contentSimple", "").replace("\n", ", ") for m in d.get("meals", [])))) for d in days)
        return "<html><body><table>%s</table></body></html>" % rows

    def policy_page(req):
        page = store.find_one("policy_pages", id=req.params["page"])
        if page is None:
            raise HttpError(404, "없는 페이지입니다.", 404)
        return "<html><body><h1>%s</h1><p>%s</p></body></html>" % (page["title"], page["body"])

    def setting_row(row):
        subs = [setting_row(s) for s in store.find("push_settings", parent=row["pushType"])]
        return {"pushType": row["pushType"], "pushName": row.get("pushName"), "description": row.get("description"),
                "isOn": bool(row.get("isOn")), "isAllType": bool(row.get("isAllType")),
                "linkTitle": row.get("linkTitle"), "linkUrl": row.get("linkUrl"), "subMenus": subs}

    def push_settings(req):
        return {"pushSettings": [setting_row(r) for r in store.table("push_settings") if r.get("parent") is None]}

    def change_push_setting(req):
        row = store.find_one("push_settings", pushType=req.params["pushType"])
        if row is None:
            raise HttpError(404, "없는 알림 종류입니다.", 404)
        if row.get("locked"):
            raise HttpError(400, "이 알림은 끌 수 없습니다.", "PUSH_LOCKED")
        row["isOn"] = req.query.get("on") == "true"
        if row.get("isAllType"):
            for other in store.table("push_settings"):
                other["isOn"] = row["isOn"]
        answer = push_settings(req)
        answer["message"] = "%s: %s" % (row.get("pushName"), "켜짐" if row["isOn"] else "꺼짐")
        return answer

    def push_setting_mark(req):
        store.insert("push_setting_marks", {"pushType": req.params["pushType"], "mark": req.path.rsplit("/", 1)[-1]})
        return empty(200)

    def organization_push(req):
        categories = []
        for org in store.table("organization_push"):
            if not categories or categories[-1]["categoryName"] != org["category"]:
                categories.append({"categoryName": org["category"], "organizations": []})
            categories[-1]["organizations"].append({"organizationId": org["organizationId"], "organizationName": org["organizationName"],
                                                    "pushGroups": org["pushGroups"]})
        return {"title": "기관별 알림 설정", "categories": categories}

    def change_organization_push(req):
        org = store.find_one("organization_push", organizationId=req.params["organizationId"])
        if org is None:
            raise HttpError(404, "없는 기관입니다.", 404)
        if org.get("locked"):
            raise HttpError(400, "이 기관의 알림은 끌 수 없습니다.", "PUSH_LOCKED")
        groups = [g for g in (req.query.get("groupIds") or "").split(",") if g]
        for push in org["pushGroups"]:
            if not groups or push["pushGroup"] in groups:
                push["status"] = 1 if req.query.get("on") == "true" else 0
        return organization_push(req)

    def translate_language(req):
        return store.get("translate_language", {})

    def change_translate_language(req):
        setting = store.get("translate_language", {})
        code = req.params["code"]
        chosen = next((lang for lang in setting.get("availableLanguages", []) if lang.get("code") == code), None)
        if chosen is None:
            raise HttpError(400, "지원하지 않는 언어입니다.", 400)
        setting["translateLanguageCode"] = code
        setting["languageForTranslation"] = chosen
        store.put("translate_language", setting)
        return empty(200)

    def account_page(req):
        """The account web pages (phone, email, name, password, student code, withdraw): a form for the user's own
        value; sent, a change is kept on the user (withdraw ends the user's sessions)."""
        me = req.user()
        field = req.params.get("field") or {"studentcode": "student_code"}.get(req.path.strip("/"), req.path.strip("/"))
        if req.method == "POST":
            value = req.form().get("value", "")
            if field == "withdraw":
                store.delete("sessions", user_id=me["id"])
            else:
                me[field] = value
            return "<html><body>저장했습니다.</body></html>"
        value = "" if field in ("password", "withdraw") else me.get(field)
        return ("<html><body><form method='post'><input name='value' value='%s'><button>확인</button></form></body></html>"
                % html.escape(value or "", quote=True))

    app.route("GET", "/member/modify/{field}", account_page)
    app.route("POST", "/member/modify/{field}", account_page)
    app.route("GET", "/studentcode", account_page)
    app.route("POST", "/studentcode", account_page)
    app.route("GET", "/withdraw", account_page)
    app.route("POST", "/withdraw", account_page)
    app.route("GET", "/portal-private/**/notifications", notifications)
    app.route("POST", "/portal-private/**/notifications/read-all", read_all)
    app.route("POST", "/portal-private/**/notifications/{notificationId}/read", read_notification)
    app.route("GET", "/portal-private/**/admanagers/page/USEFUL_NEWS", advertisements)
    app.route("GET", "/portal-private/**/viewmore/menus", viewmore_menus)
    app.route("GET", "/portal-private/**/meal-cards/{organizationId}/weekly", meal_week)
    app.route("GET", "/portal-private/**/push-settings/organizations", organization_push)
    app.route("PUT", "/portal-private/**/push-settings/organizations/{organizationId}", change_organization_push)
    app.route("GET", "/portal-private/**/push-settings", push_settings)
    app.route("PUT", "/portal-private/**/push-settings/{pushType}", change_push_setting)
    app.route("POST", "/portal-private/**/push-settings/{pushType}/guide-popup", push_setting_mark)
    app.route("POST", "/portal-private/**/push-settings/{pushType}/reset", push_setting_mark)
    app.route("GET", "/policy/{page}", policy_page)
    app.route("GET", "/priv/{role}/meal/monthly/{organizationId}", meal_month)
    app.route("GET", "/{role}/meal/monthly/{organizationId}", meal_month)
    app.route("GET", "/portal-private/**/users/translate-language", translate_language)
    app.route("PUT", "/portal-private/**/users/translate-language/{code}", change_translate_language)
