"""Stand-in routes for home and institutes: the home's shelves (home/shelves, paged; home/weekly-recommends),
the teacher's school, the education facilities' places (recommendations, recently viewed, favourites, nearby count,
preview videos, school place), their banners, and the exposure/click beacons.
School menus: the menus to subscribe to, and the menus on a child's home (the subscribed ones, each with its switch).
Tables used: school_menu_subscriptions, child_school_menus, children, home_components, weekly_components, institute_places, institute_favorites, institute_recent_views,
institute_banners, institute_videos, exposures; values: home_alarm, home_school_info, home_page_size."""
from server import HttpError, empty


def place_row(place, favorites):
    """A place as the app's PersonalInfo/Recommend JSON, with its favourite flag and count from the store."""
    seq = place["id"]
    return {"placeSeq": seq, "placeType": place.get("placeType", "ACADEMY"), "name": place.get("name"),
            "targetAges": place.get("targetAges"), "address": place.get("address"),
            "description": place.get("description"),
            "categories": [{"code": c} for c in place.get("categories", [])],
            "isFavorite": any(f["place_seq"] == seq for f in favorites),
            "favoriteCount": place.get("favoriteCount", 0) + len([f for f in favorites if f["place_seq"] == seq]),
            "isAdvertise": place.get("isAdvertise", False), "isPreExposureTarget": place.get("isPreExposureTarget", False)}


def on_host(row, req, key="imageUrl"):
    """A row with its picture (under key, a path of this server) at the address that the app reached."""
    return dict(row, **{key: req.url(row[key])}) if row.get(key) else row


def register(app):
    store = app.store

    def listing(rows):
        return {"list": rows, "totalCount": len(rows), "nextToken": None}

    def recommendations(req):
        favorites = store.table("institute_favorites")
        return listing([place_row(p, favorites) for p in store.table("institute_places") if p.get("recommended")])

    def recently_views(req):
        favorites = store.table("institute_favorites")
        places = {p["id"]: p for p in store.table("institute_places")}
        return listing([place_row(places[v["place_seq"]], favorites)
                        for v in store.table("institute_recent_views") if v["place_seq"] in places])

    def favorites_list(req):
        favorites = store.table("institute_favorites")
        places = {p["id"]: p for p in store.table("institute_places")}
        return listing([place_row(places[f["place_seq"]], favorites) for f in favorites if f["place_seq"] in places])

    def add_favorite(req):
        seq = int(req.params["placeSeq"])
        if not store.find_one("institute_favorites", place_seq=seq):
            store.insert("institute_favorites", {"place_seq": seq})
        return empty(200)

    def delete_favorite(req):
        store.delete("institute_favorites", place_seq=int(req.params["placeSeq"]))
        return empty(200)

    def nearby_count(req):
        return {"list": [], "totalCount": len(store.table("institute_places")), "nextToken": None}

    def preview_videos(req):
        return listing([dict(v, video=on_host(v["video"], req, "thumbnailImageUrl")) for v in store.table("institute_videos")])

    def school_place(req):
        place = store.find_one("institute_places", organization_id=req.params["organizationId"])
        if place is None:
            raise HttpError(404, "이 기관의 시설 정보가 없습니다.", "NOT_FOUND")
        return {"name": place["name"], "latitude": place["latitude"], "longitude": place["longitude"]}

    def beacon(kind):
        def handler(req):
            body = req.json({})
            store.insert("exposures", {"kind": kind, "metaLocation": body.get("metaLocation"),
                                       "placeSeqList": body.get("placeSeqList", [])})
            return empty(200)
        return handler

    def shelves(table):
        def handler(req):
            rows = sorted(store.table(table), key=lambda r: r.get("order", r["id"]))
            # A child's own shelves (rows with a childId) show once that child is chosen.
            child = req.query.get("childId")
            rows = [r for r in rows if str(r.get("childId", child)) == child] if child else [r for r in rows if "childId" not in r]
            size = int(store.get("home_page_size", 20))
            start = int(req.query.get("nextToken") or 0)
            page = [on_host(dict(r, id=str(r["id"])), req) for r in rows[start:start + size]]
            for r in page:
                if "items" in r:
                    r["items"] = [on_host(i, req) for i in r["items"]]
                if r["type"] == "USER_DASHBOARD":  # its children are the signed-in user's own
                    r["items"] = [{"id": str(c["id"]), "type": "CHILD", "title": c["name"], "isSelected": str(c["id"]) == child}
                                  for c in store.find("children", user_id=req.user()["id"])] + r["items"]
            more = start + size < len(rows)
            return {"components": page, "hasMore": more, "nextToken": str(start + size) if more else None,
                    "hasNewAlarm": bool(store.get("home_alarm", {}).get("hasNew", False))}
        return handler

    def subscriptions(req):
        org = req.query.get("organizationId", "")
        rows = [r for r in store.table("school_menu_subscriptions") if r.get("organizationId", "") in ("", org)]
        return {"menus": [{"id": r["menuId"], "name": r["name"], "isSubscribed": r["isSubscribed"]} for r in rows]}

    def save_subscriptions(req):
        for menu in req.json({}).get("menus", []):
            store.update("school_menu_subscriptions", {"menuId": menu["id"]}, {"isSubscribed": bool(menu.get("isSubscribed"))})
        return {"result": True}

    def child_menus(req):
        # A child's menus are the subscribed ones (the add screen's), each on unless its switch was turned off.
        rows = store.find("child_school_menus", childId=int(req.params["childId"]),
                          menuLocation=req.query.get("menuLocation", "HOME"))
        switches = {r["menuContentType"]: r["isOn"] for r in rows}
        return {"menus": [{"menuContentType": r["menuId"], "menuName": r["name"], "isOn": switches.get(r["menuId"], True)}
                          for r in store.find("school_menu_subscriptions", isSubscribed=True)]}

    def switch_child_menu(req):
        match = {"childId": int(req.params["childId"]), "menuContentType": req.params["menuContentType"],
                 "menuLocation": req.query.get("menuLocation", "HOME")}
        is_on = bool(req.json({}).get("isOn"))
        found = store.find_one("school_menu_subscriptions", menuId=match["menuContentType"], isSubscribed=True) is not None
        if found and not store.update("child_school_menus", match, {"isOn": is_on}):
            store.insert("child_school_menus", dict(match, isOn=is_on))
        return {"result": found}

    app.route("GET", "/**/school-menus/subscriptions", subscriptions)
    app.route("PUT", "/**/school-menus/subscriptions", save_subscriptions)
    app.route("GET", "/**/children/{childId}/school-menus", child_menus)
    app.route("PUT", "/**/children/{childId}/school-menus/{menuContentType}", switch_child_menu)
    app.route("GET", "/**/home/shelves", shelves("home_components"))
    app.route("GET", "/**/home/weekly-recommends", shelves("weekly_components"))
    app.route("GET", "/**/home/school-info", lambda req: store.get("home_school_info", {}))
    app.route("GET", "/**/places/recommendations", recommendations)
    app.route("GET", "/**/places/recently-views", recently_views)
    app.route("GET", "/**/places/favorites", favorites_list)
    app.route("POST", "/**/places/{placeSeq}/favorites", add_favorite)
    app.route("DELETE", "/**/places/{placeSeq}/favorites", delete_favorite)
    app.route("GET", "/**/places/nearby-count", nearby_count)
    app.route("GET", "/**/places/institutes/preview-videos", preview_videos)
    app.route("GET", "/**/places/organizations/{organizationId}", school_place)
    app.route("GET", "/**/banners", lambda req: listing([on_host(b, req) for b in store.table("institute_banners")]))
    app.route("POST", "/**/meta/preExposure/exposure", beacon("exposure"))
    app.route("POST", "/**/meta/preExposure/click", beacon("click"))
