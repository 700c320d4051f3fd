"""Stand-in routes for children and organizations: the user's children (list, save, delete, class codes,
academy student records, grades), the set-up steps, the account type, the organizations of interest and
"my organizations", and the old magazine server's recommendations (its home's categories, a category's magazines).
Tables used: children, organizations, external_students, interests, class123_codes, grade_codes,
initialize_steps, magazine_categories; values: popup_class."""
from routes_sdks import NOW
from server import HttpError, empty, envelope

RELATIONS = ("PARENT", "MOTHER", "FATHER", "ETC")
PAGE = 20


def register(app):
    store = app.store

    def child_row(child):
        """A child as the app's ResponseChild JSON."""
        return {k: child.get(k) for k in ("id", "name", "grade_no", "grade_name", "class_no", "number",
                                          "relation_code", "relation", "gender", "organization", "external_list",
                                          "has_external", "add_class123", "is_preschool")}

    def list_children(req):
        user = req.user()
        return [child_row(c) for c in store.find("children", user_id=user["id"])]

    def check_child(body):
        if not (body.get("name") or "").strip():
            raise HttpError(400, "이름을 입력해 주세요.", "INVALID_PARAMETER")
        if body.get("relation_code") and body["relation_code"] not in RELATIONS:
            raise HttpError(400, "알 수 없는 관계입니다.", "INVALID_PARAMETER")

    def class123_names(codes):
        known = {c["code"]: c for c in store.table("class123_codes")}
        return [{"code": code, "name": known[code]["name"]} for code in codes if code in known]

    def save_children(req):
        user = req.user()
        body = req.json([]) or []
        if req.query.get("replaceAll") == "true":
            kept = [c.get("id") for c in body if c.get("id")]
            for child in store.find("children", user_id=user["id"]):
                if child["id"] not in kept:
                    store.delete("children", id=child["id"])
        saved = []
        for item in body:
            existing = store.find_one("children", id=item.get("id"), user_id=user["id"]) if item.get("id") else None
            if "add_class123" in item and set(item) <= {"id", "add_class123"}:
                # the class-code screen sends only the child's id and its codes
                if existing is None:
                    raise HttpError(404, "없는 자녀입니다.", "NOT_FOUND")
                have = [c["code"] for c in existing.get("add_class123") or []]
                codes = [c for c in item["add_class123"] if isinstance(c, int) and c not in have]
                existing["add_class123"] = (existing.get("add_class123") or []) + class123_names(codes)
                saved.append(existing)
                continue
            check_child(item)
            row = dict(item)
            row["add_class123"] = class123_names([c.get("code") for c in item.get("add_class123") or []])
            if existing is None:
                row.pop("id", None)
                row["user_id"] = user["id"]
                saved.append(store.insert("children", row))
            else:
                existing.update(row)
                saved.append(existing)
        if req.query.get("locationPolicyAgree") is not None:
            user.setdefault("policies", {})["location_policy"] = NOW() if req.query["locationPolicyAgree"] == "true" else None
        if req.query.get("initializeStep"):
            store.insert("initialize_steps", {"user_id": user["id"], "step": req.query["initializeStep"], "done": True})
        if body and set(body[0]) <= {"id", "add_class123"}:
            return [child_row(c) for c in saved]
        return envelope({})

    def delete_child(req):
        user = req.user()
        child_id = int(req.params["childId"])
        if store.find_one("children", id=child_id, user_id=user["id"]) is None:
            raise HttpError(404, "없는 자녀입니다.", "NOT_FOUND")
        store.delete("children", id=child_id)
        return empty(200)

    def grade_codes(req):
        return {"code_list": store.table("grade_codes")}

    def external_students(req):
        user = req.user()
        return [{"id": s["organization_id"], "name": s["organization_name"], "student_id": s["student_id"],
                 "student_name": s["student_name"]} for s in store.find("external_students", user_id=user["id"])]

    def validate_class123(req):
        req.user()
        known = {c["code"] for c in store.table("class123_codes")}
        return [code for code in (req.json([]) or []) if code in known]

    def student_school(req):
        user = req.user()
        store.insert("student_school_requests", {"user_id": user["id"], "child_id": (req.json({}) or {}).get("child_id")})
        return empty(200)

    def popup_class(req):
        req.user()
        return {"is_show": bool(store.get("popup_class", False))}

    def skip_step(req):
        user = req.user()
        store.insert("initialize_steps", {"user_id": user["id"], "step": req.params["step"], "done": False})
        return empty(200)

    def delete_steps(req):
        user = req.user()
        store.delete("initialize_steps", user_id=user["id"])
        return empty(200)

    def account_type(req):
        user = req.user()
        body = req.json({}) or {}
        user["account_type"] = body.get("account_type")
        user["is_new_user"] = body.get("is_new_user")
        return empty(200)

    def organization(org_id):
        org = store.find_one("organizations", id=org_id)
        if org is None:
            raise HttpError(404, "없는 기관입니다.", "NOT_FOUND")
        return org

    def interests(req):
        user = req.user()
        rows = []
        for i in store.find("interests", user_id=user["id"]):
            org = organization(i["organization_id"])
            rows.append({"id": org["id"], "name": org["name"], "organization_category": org.get("category"),
                         "is_notification": 1 if i.get("notification", True) else 0})
        return {"organizations": rows}

    def save_interests(req):
        user = req.user()
        ids = [i for i in (req.json([]) or []) if i]
        for org_id in ids:
            organization(org_id)
        store.delete("interests", user_id=user["id"])
        for org_id in ids:
            store.insert("interests", {"user_id": user["id"], "organization_id": org_id, "notification": True})
        return empty(200)

    def add_interest(req):
        user = req.user()
        org_id = organization(req.params["organizationId"])["id"]
        if store.find_one("interests", user_id=user["id"], organization_id=org_id) is None:
            store.insert("interests", {"user_id": user["id"], "organization_id": org_id, "notification": True})
        return empty(200)

    def delete_interest(req):
        user = req.user()
        store.delete("interests", user_id=user["id"], organization_id=req.params["organizationId"])
        return empty(200)

    def my_organizations(req):
        user = req.user()
        rows = []

        def add(org, kind, names):
            rows.append({"organization_type": kind, "organization_id": org["id"], "organization_name": org["name"],
                         "logo_image_url": org.get("logo_image_url"), "link_scheme": org.get("link_scheme"),
                         "student_names": names})

        for child in store.find("children", user_id=user["id"]):
            code = (child.get("organization") or {}).get("code")
            org = store.find_one("organizations", id=code) if code else None
            if org is not None:
                add(org, "ATTENDING_SCHOOL", [child.get("name")])
            for ext in child.get("external_list") or []:
                academy = store.find_one("organizations", id=ext.get("id"))
                if academy is not None:
                    add(academy, "ATTENDING_ACADEMY", [ext.get("student_name") or child.get("name")])
        for i in store.find("interests", user_id=user["id"]):
            org = organization(i["organization_id"])
            add(org, "INTERESTING_MAGAZINE" if org.get("category") == "MAGAZINE" else "INTERESTING_SCHOOL", [])
        return {"is_show_academy_tab": 1, "organizations": rows}

    def organization_row(org, user):
        """An organization as the app's ResponseOrganization JSON."""
        subscribed = user is not None and store.find_one("interests", user_id=user["id"], organization_id=org["id"])
        return {"id": org["id"], "name": org["name"], "address": org.get("address"),
                "main_image_url": org.get("logo_image_url"), "attending_organization": org.get("attending", 1),
                "short_description": org.get("short_description"), "organization_category": org.get("category"),
                "has_paid_plan": org.get("has_paid_plan", 0), "is_subscription": 1 if subscribed else 0}

    def search(req, categories):
        user = req.user(required=False)
        keyword = (req.query.get("search_text") or "").strip().lower()
        hits = [o for o in store.table("organizations") if keyword in o["name"].lower()]
        counts = {}
        for o in hits:
            counts[o.get("category")] = counts.get(o.get("category"), 0) + 1
        wanted = req.query.get("organization_category")
        if categories:
            hits = [o for o in hits if o.get("category") in categories]
        elif wanted and wanted != "ALL":
            hits = [o for o in hits if o.get("category") in wanted.split("_AND_")]
        start = int(req.query.get("next_token") or 0)
        page = hits[start:start + PAGE]
        return {"total_count": len(hits), "next_token": str(start + PAGE) if start + PAGE < len(hits) else None,
                "organization_list": [organization_row(o, user) for o in page],
                "category_counts": [{"type": k, "count": v} for k, v in counts.items()]}

    def recommend_magazines(req):
        user = req.user(required=False)
        rows = []
        for org in store.find("organizations", category="MAGAZINE"):
            row = organization_row(org, user)
            rows.append({"id": row["id"], "name": row["name"], "type": "MAGAZINE",
                         "short_description": row["short_description"], "is_subscription": row["is_subscription"]})
        return {"organizations": rows}

    def recommend_home(req):
        categories = [{"id": c["id"], "name": c["name"], "image": c.get("image")} for c in store.table("magazine_categories")]
        return {"categories": categories}

    def recommend_category(req):
        user = req.user(required=False)
        category = store.find_one("magazine_categories", id=int(req.params["categoryId"]))
        if category is None:
            raise HttpError(404, "없는 분류입니다.", "NOT_FOUND")
        ids = category.get("organization_ids") or []
        start = int(req.query.get("next_token") or 0)
        rows = [{"organization_id": o["id"], "type": 4, "name": o["name"], "address": o.get("address") or "",
                 "image": o.get("logo_image_url"), "desc": o.get("short_description") or "",
                 "is_subscription": organization_row(o, user)["is_subscription"]}
                for o in (organization(i) for i in ids[start:start + PAGE])]
        return {"category": {"id": category["id"], "name": category["name"], "image": category.get("image")},
                "organizations": rows, "next_token": str(start + PAGE) if start + PAGE < len(ids) else None}

    def search_advertisement(req):
        return envelope(store.get("search_advertisement", {}))

    def advertisement_place(req):
        return envelope(store.get("advertisement_place"))

    api = "/portal-private/**/"
    app.route("GET", api + "organization/search", lambda req: search(req, None))
    app.route("GET", api + "organization/schoolSearch", lambda req: search(req, ("SCHOOL", "KINDERGARTEN")))
    app.route("GET", api + "recommend/magazines", recommend_magazines)
    app.route("GET", api + "recommend/home", recommend_home)
    app.route("GET", api + "recommend/categories/{categoryId}", recommend_category)
    app.route("GET", api + "admanagers/INTEREST_EDUINFO_SEARCH", search_advertisement)
    app.route("GET", api + "advertisement/place", advertisement_place)
    app.route("GET", api + "children", list_children)
    app.route("POST", api + "children", save_children)
    app.route("GET", api + "children/grade/codes", grade_codes)
    app.route("POST", api + "children/class123/validate", validate_class123)
    app.route("POST", api + "children/student", student_school)
    app.route("DELETE", api + "children/{childId}", delete_child)
    app.route("GET", api + "external/organizations", external_students)
    app.route("GET", api + "popup/class", popup_class)
    app.route("POST", api + "initializeStep/skip/{step}", skip_step)
    app.route("DELETE", api + "initializeStep", delete_steps)
    app.route("POST", api + "users/type", account_type)
    app.route("GET", api + "organizations/interest", interests)
    app.route("POST", api + "organizations/interest", save_interests)
    app.route("POST", api + "organizations/{organizationId}/interest", add_interest)
    app.route("DELETE", api + "organizations/{organizationId}/interest", delete_interest)
    app.route("GET", api + "users/organizations", my_organizations)
