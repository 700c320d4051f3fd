"""Stand-in routes shared by the whole app: SNS sign-in and session, the signed-in user (users/iamschool),
service settings, landing web view, push device token, logout, app version, and the update check's
launching server. Tables used: users, sessions, devices; values: service_settings, landing_webview,
service_version, payco_banner, launching."""
import secrets
import time

from server import HttpError, empty, envelope, SESSION_COOKIE

NOW = lambda: time.strftime("%Y-%m-%dT%H:%M:%S+09:00")

USER_KEYS = ("id", "phone", "name", "email", "created_at", "is_teacher", "has_email", "has_password", "login_id",
             "neo_id", "organization_name", "policy_agreement", "student_code_status", "student_code",
             "student_id", "nation", "policies")


def retro_user(u):
    """The RetroUser JSON of a users row."""
    return {"user": {k: u.get(k) for k in USER_KEYS if u.get(k) is not None},
            "user_oauth_tokens": u.get("user_oauth_tokens", []),
            "user_device": u.get("user_device"),
            "user_policy_agreements": u.get("policies"),
            "display_interest_grades": bool(u.get("display_interest_grades", False))}


def register(app):
    store = app.store

    def sns_login(req):
        provider = req.params["type"].lower()
        auth = req.json({}) or {}
        access = auth.get("accessToken")
        if not access:
            raise HttpError(400, "액세스 토큰이 필요합니다.", "INVALID_PARAMETER")
        user = None
        for u in store.table("users"):
            for t in u.get("user_oauth_tokens", []):
                if t.get("provider") == provider and t.get("access_token") == access:
                    user = u
        if user is None:
            # No account holds this sign-in: the app goes to sign-up (AuthenticationDataSource, NOT_EXIST_USER).
            raise HttpError(400, "이 로그인으로 가입한 계정이 없습니다.", "NOT_EXIST_USER")
        user["user_oauth_tokens"] = [t for t in user.get("user_oauth_tokens", []) if t.get("provider") != provider]
        user["user_oauth_tokens"].append({"id": str(user["id"]), "provider": provider, "access_token": access,
                                          "refresh_token": auth.get("refreshToken"),
                                          "token_secret": auth.get("tokenSecret")})
        token = secrets.token_hex(16)
        refresh = secrets.token_hex(16)
        store.insert("sessions", {"token": token, "refresh": refresh, "user_id": user["id"], "provider": provider,
                                  "service_id": req.query.get("serviceId"), "created_at": NOW()})
        return json_cookie({"IM_SCHL_SES": token, "iamschool_session": refresh, "code": None}, token)

    def sns_logout(req):
        user = req.user()
        provider = req.params["provider"].lower()
        user["user_oauth_tokens"] = [t for t in user.get("user_oauth_tokens", []) if t.get("provider") != provider]
        store.delete("sessions", token=req.session_token())
        res = empty(200)
        res.cookies[SESSION_COOKIE] = ""
        return res

    def prelogin(req):
        return {"data": {"paycoBanner": store.get("payco_banner", {})}}

    def locale(req):
        user = req.user(required=False)
        force = req.query.get("force")
        if user is not None and force:
            user["locale"] = force
        value = force or (user or {}).get("locale") or store.get("default_locale", "ko_KR")
        return {"success": True, "data": value, "errorCode": None}

    def agreement(kind, agree):
        def handler(req):
            user = req.user()
            user.setdefault("policies", {})["%s_policy" % kind] = NOW() if agree else None
            if kind == "commercial":
                for k in ("marketing_sms_policy", "marketing_email_policy", "marketing_push_policy"):
                    user["policies"][k] = NOW() if agree else None
            return empty(200)
        return handler

    def settings(req):
        # The tabs come from the store; the device tokens and the location agreement from the user's own rows.
        data = dict(store.get("service_settings", {}))
        user = req.user(required=False)
        if user is not None:
            data["device_tokens"] = [d["token"] for d in store.find("devices", user_id=user["id"]) if d.get("token")]
            data["location_policy_agree"] = bool((user.get("policies") or {}).get("location_policy"))
            if user.get("tab"):
                data["tab"] = user["tab"]  # a user's own tabs (seed_more.json: user 2 with the COUNSEL tab)
        return envelope(data)

    def me(req):
        return retro_user(req.user())

    def device(req):
        user = req.user()
        body = req.json({}) or {}
        user["user_device"] = {"token": body.get("token"), "os": "android",
                               "ver": req.headers.get("appVersion") or req.headers.get("X-App-Version"),
                               "disabled_cnt": 0, "updated_at": NOW()}
        store.delete("devices", user_id=user["id"])
        store.insert("devices", {"user_id": user["id"], "token": body.get("token"), "old_token": body.get("oldToken")})
        return retro_user(user)

    def ad_token(req):
        user = req.user()
        user["advertisement_token"] = req.query.get("token")
        return 1

    def check_app_version(req):
        user = req.user()
        user["app_version_checked_at"] = NOW()
        return empty(200)

    def logout(req):
        user = req.user()
        user["user_device"] = None
        store.delete("devices", user_id=user["id"])
        store.delete("sessions", token=req.session_token())
        res = empty(200)
        res.body = {}
        res.cookies[SESSION_COOKIE] = ""
        return res

    def launching(req):
        # What the update check reads: header, and launching.androidClient (versions, popup delay, notice).
        return {"header": {"isSuccessful": True, "resultCode": 0, "resultMessage": "SUCCESS"},
                "launching": store.get("launching", {})}

    app.route("POST", "/portal/id/**/login/api/sns/{type}", sns_login)
    app.route("DELETE", "/portal/id/**/api/sns/{provider}", sns_logout)
    app.route("GET", "/portal/id/**/prelogin", prelogin)
    app.route("GET", "/portal/id/**/locale", locale)
    for kind in ("location", "commercial"):
        app.route("POST", "/portal/id/**/terms/agreements/" + kind, agreement(kind, True))
        app.route("DELETE", "/portal/id/**/terms/agreements/" + kind, agreement(kind, False))
    app.route("GET", "/portal-private/**/users/iamschool", me)
    app.route("GET", "/portal-private/**/service/settings", settings)
    app.route("GET", "/portal-private/**/landing/webview", lambda req: envelope(store.get("landing_webview", {})))
    app.route("GET", "/portal-private/**/chat/unread-count",
              lambda req: {"count": len(store.find("chat_unread", user_id=req.user()["id"]))})
    app.route("PUT", "/portal-private/**/user/device", device)
    app.route("POST", "/portal-private/**/user/device", device)
    app.route("POST", "/portal-private/**/user/advertisement/token", ad_token)
    app.route("PUT", "/portal-private/**/users/check/app-version", check_app_version)
    app.route("PATCH", "/portal-private/**/logout", logout)
    app.route("GET", "/portal-private/**/service/version", lambda req: {"device_version": store.get("service_version", {})})
    app.route("GET", "/launching/v3.0/appkeys/{appKey}/configurations", launching)


def json_cookie(body, token):
    from server import json_response
    return json_response(body, cookies={SESSION_COOKIE: token})
