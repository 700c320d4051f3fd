"""Stand-in routes for the shell: the web pages on the app's API host that the app opens in its web views (the
counselling tab's page, customer service, the institutes' list, map, search and school-zone pages and the
school-registration inquiry), made from the store.
Tables used: counsel_teachers, chat_unread (seed_more.json), web_pages, institute_places (seed_home.json)."""
import html

from server import HttpError, Response

# The institute pages' category codes (InstituteConstants.API_INSTITUTE_QUERY_PARAM_MAP_*) and the place types.
CATEGORY_PLACE_TYPES = {"201": "CLASS", "202": "ACADEMY", "203": "LIBRARY", "204": "CULTURE", "206": "DREAMSCHOOL"}


def page(title, lines):
    body = "".join(f"<p>{html.escape(str(line))}</p>" for line in lines)
    return Response(f"<!DOCTYPE html><html><head><meta charset='utf-8'><title>{html.escape(title)}</title></head>"
                    f"<body><h1>{html.escape(title)}</h1>{body}</body></html>", content_type="text/html")


def register(app):
    store = app.store

    def counsel(req):
        user = req.user()
        unread = len(store.find("chat_unread", user_id=user["id"]))
        teachers = store.find("counsel_teachers", user_id=user["id"])
        return page("상담", [f"{user['name']}: 안 읽은 메시지 {unread}개"]
                    + [f"{t['name']} ({t['organization']})" for t in teachers])

    def web_page(name):
        def handler(req):
            row = store.find_one("web_pages", id=name)
            if row is None:
                raise HttpError(404, "없는 페이지입니다.", "NOT_FOUND")
            return page(row["title"], [row["body"] + req.query.get("category", "")])
        return handler

    def institutes(req):
        kind = CATEGORY_PLACE_TYPES.get(req.query.get("category", ""))
        keyword = req.query.get("keyword", "")
        places = [p for p in store.table("institute_places")
                  if (kind is None or p["placeType"] == kind) and keyword in p["name"]]
        return page("교육시설: " + req.params["page"], [f"{p['name']}, {p['address']}" for p in places])

    app.route("GET", "/counsel", counsel)
    app.route("GET", "/customer-service", web_page("customer-service"))
    app.route("GET", "/place/information", web_page("place-information"))
    app.route("GET", "/institute/{page}", institutes)
