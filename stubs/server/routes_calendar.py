"""Stand-in routes for the calendar: the calendars and their display filter, the events of a period (all
shown calendars, or one organization), one event, a teacher's class schedules (add, change, delete), the
push ack and the translation call of the calendar service.
Tables used: calendars, calendar_events, calendar_push_acks, calendar_translations; value: calendar_last_active_child."""
import datetime

from server import HttpError, envelope

BASE = "/portal-private/calendar/**"
FIELDS = ("eventNo", "calendarNo", "title", "summary", "description", "startDateTime", "endDateTime", "allDay",
          "location", "detailUrl", "detailLabel", "eventType", "scheduleType", "classNo", "organizationName",
          "referenceNo", "experience", "alarm", "recurrence", "isAfterSchool")


def register(app):
    store = app.store

    # Seed events give a day offset from today instead of fixed dates, so the calendar always has events
    # around the day it opens on.
    today = datetime.date.today()
    for row in store.table("calendar_events"):
        if "dayOffset" in row and not row.get("startDateTime"):
            start = today + datetime.timedelta(days=row["dayOffset"])
            end = start + datetime.timedelta(days=row.get("days", 1) - 1)
            row["startDateTime"] = start.isoformat() + "T" + row.get("startTime", "00:00:00") + "+09:00"
            row["endDateTime"] = end.isoformat() + "T" + row.get("endTime", "23:59:59") + "+09:00"

    def event_json(row):
        event = {k: row[k] for k in FIELDS if k in row}
        event["eventNo"] = str(row["id"])
        return event

    def calendar_json(row):
        return {"calendarNo": str(row["id"]), "name": row.get("name"), "type": row.get("type"),
                "referenceNo": row.get("referenceNo"), "color": row.get("color"), "display": bool(row.get("display")),
                "useNotification": bool(row.get("useNotification")), "organizationType": row.get("organizationType", 0)}

    def calendars(req):
        return {"lastActiveChildId": store.get("calendar_last_active_child", 0),
                "calendars": [calendar_json(r) for r in store.table("calendars")]}

    def put_calendars(req):
        body = req.json({})
        for item in body.get("calendars") or []:
            row = store.find_one("calendars", id=int(item["calendarNo"]))
            if row is None:
                raise HttpError(404, "없는 캘린더입니다.", 404)
            row["display"] = bool(item.get("display"))
        if body.get("lastActiveChildId") is not None:
            store.put("calendar_last_active_child", body["lastActiveChildId"])
        return {}

    def in_period(row, start, end):
        # Dates compare as text: "2026-12-16T09:00:00+09:00"[:10] is the day.
        first = (row.get("startDateTime") or "")[:10]
        last = (row.get("endDateTime") or row.get("startDateTime") or "")[:10]
        return (not end or first <= end[:10]) and (not start or last >= start[:10])

    def events(req):
        wanted = set(n for n in (req.query.get("calendarNos") or "").split(",") if n)
        rows = [r for r in store.table("calendar_events")
                if str(r.get("calendarNo")) in wanted
                and in_period(r, req.query.get("startDateTime"), req.query.get("endDateTime"))]
        return {"events": [event_json(r) for r in rows]}

    def organization_events(req):
        org = req.params["organizationId"]
        holidays = req.query.get("includeHoliday") == "1"
        rows = [r for r in store.table("calendar_events")
                if (str(r.get("organizationId")) == org or (holidays and r.get("eventType") == "HOLIDAY"))
                and in_period(r, req.query.get("startDateTime"), req.query.get("endDateTime"))]
        return {"events": [event_json(r) for r in rows]}

    def event(req):
        row = store.find_one("calendar_events", id=int(req.params["eventNo"]))
        if row is None or row.get("eventType") != req.params["eventType"]:
            raise HttpError(404, "없는 일정입니다.", 404)
        return envelope(event_json(row))

    def class_calendar(class_no):
        row = store.find_one("calendars", referenceNo=str(class_no))
        return str(row["id"]) if row else None

    def add_schedule(req):
        body = req.json({})
        class_no = int(req.params["classNo"])
        if not (body.get("summary") or "").strip() or not body.get("startDateTime"):
            raise HttpError(400, "일정 제목과 시작 시각을 입력해 주세요.", 400)
        store.insert("calendar_events", {"calendarNo": class_calendar(class_no), "classNo": class_no,
                                         "eventType": "SCHEDULE", "scheduleType": "CLASS", "allDay": True,
                                         "summary": body["summary"], "startDateTime": body["startDateTime"],
                                         "endDateTime": body.get("endDateTime") or body["startDateTime"]})
        return {}

    def class_event(req):
        row = store.find_one("calendar_events", id=int(req.params["eventNo"]), classNo=int(req.params["classNo"]))
        if row is None:
            raise HttpError(404, "없는 일정입니다.", 404)
        return row

    def modify_schedule(req):
        row = class_event(req)
        body = req.json({})
        for key in ("summary", "startDateTime", "endDateTime"):
            if body.get(key) is not None:
                row[key] = body[key]
        return {}

    def remove_schedule(req):
        row = class_event(req)
        store.delete("calendar_events", id=row["id"])
        return {}

    def push_ack(req):
        body = req.json({})
        store.insert("calendar_push_acks", {k: body.get(k) for k in ("appType", "serviceContentType",
                                                                     "serviceContentKey", "neoId")})
        return {}

    def translate(req):
        store.insert("calendar_translations", {"request": req.json({})})
        return {}

    app.route("GET", BASE + "/calendars", calendars)
    app.route("PUT", BASE + "/calendars", put_calendars)
    app.route("GET", BASE + "/events", events)
    app.route("GET", BASE + "/organizations/{organizationId}", organization_events)
    app.route("GET", BASE + "/schedules/{eventType}/{eventNo}", event)
    app.route("POST", BASE + "/classes/{classNo}/schedules", add_schedule)
    app.route("PUT", BASE + "/classes/{classNo}/schedules/{eventNo}", modify_schedule)
    app.route("DELETE", BASE + "/classes/{classNo}/schedules/{eventNo}", remove_schedule)
    app.route("POST", BASE + "/push/ack", push_ack)
    app.route("POST", BASE + "/translate", translate)
