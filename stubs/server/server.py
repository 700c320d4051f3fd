"""Stand-in API server for the app's own API hosts (which are placeholders and can't be reached).

Listens on 127.0.0.1:$STUB_PORT (default 8089). Loads every routes_<part>.py in this folder (each
registers handlers for method + path patterns through register(app)) and every seed_<part>.json
as the starting data, keeps what the app sends in memory and answers from it.
See README.md for how to add routes and seed data.
"""
import glob
import http.cookies
import importlib.util
import json
import mimetypes
import os
import re
import sys
import threading
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
# routes files import their helpers with "from server import ...", also when this runs as __main__
sys.modules.setdefault("server", sys.modules[__name__])


class HttpError(Exception):
    """Raise from a handler to answer with this status and a JSON error body."""

    def __init__(self, status, message="", code=None):
        super().__init__(message)
        self.status = status
        self.message = message
        self.code = code


class Store:
    """In-memory data: named tables (lists of dicts with an "id") and named values (any JSON)."""

    def __init__(self):
        self.lock = threading.RLock()
        self.data = {}
        self.next_id = 1000

    def load(self, seed):
        with self.lock:
            for name, value in seed.items():
                old = self.data.get(name)
                if isinstance(old, list) and isinstance(value, list):
                    old.extend(value)
                elif isinstance(old, dict) and isinstance(value, dict):
                    old.update(value)
                else:
                    self.data[name] = value
                ids = [r["id"] for r in value if isinstance(r, dict) and isinstance(r.get("id"), int)] if isinstance(value, list) else []
                self.next_id = max([self.next_id] + ids)  # new rows number after the seeded ones (lists sort by id)

    def new_id(self):
        with self.lock:
            self.next_id += 1
            return self.next_id

    def get(self, name, default=None):
        with self.lock:
            if name not in self.data and default is not None:
                self.data[name] = default
            return self.data.get(name)

    def put(self, name, value):
        with self.lock:
            self.data[name] = value
            return value

    def table(self, name):
        return self.get(name, [])

    def find(self, name, **match):
        with self.lock:
            return [r for r in self.table(name) if all(r.get(k) == v for k, v in match.items())]

    def find_one(self, name, **match):
        rows = self.find(name, **match)
        return rows[0] if rows else None

    def insert(self, name, record):
        with self.lock:
            if record.get("id") is None:
                record["id"] = self.new_id()
            self.table(name).append(record)
            return record

    def update(self, name, match, changes):
        with self.lock:
            rows = self.find(name, **match)
            for r in rows:
                r.update(changes)
            return rows

    def delete(self, name, **match):
        with self.lock:
            rows = self.table(name)
            kept = [r for r in rows if not all(r.get(k) == v for k, v in match.items())]
            removed = len(rows) - len(kept)
            rows[:] = kept
            return removed


class Request:
    def __init__(self, method, path, query, headers, body, params, store):
        self.method = method
        self.path = path
        self.query = query          # dict: name -> last value
        self.query_all = {}         # dict: name -> list of values
        self.headers = headers
        self.body = body            # bytes
        self.params = params        # values of {name} segments in the pattern
        self.store = store
        self.cookies = {}
        raw = headers.get("Cookie")
        if raw:
            c = http.cookies.SimpleCookie()
            try:
                c.load(raw)
            except http.cookies.CookieError:
                pass
            self.cookies = {k: m.value for k, m in c.items()}

    def json(self, default=None):
        if not self.body:
            return default
        try:
            return json.loads(self.body.decode("utf-8"))
        except ValueError:
            raise HttpError(400, "요청 형식이 올바르지 않습니다.")

    def form(self):
        return {k: v[-1] for k, v in urllib.parse.parse_qs(self.body.decode("utf-8")).items()}

    def url(self, path):
        """A path of this server as a full URL at the address that the app reached (a full URL stays)."""
        return path if not path or "://" in path else "http://%s%s" % (self.headers.get("Host"), path)

    def session_token(self):
        auth = self.headers.get("Authorization") or ""
        if auth.lower().startswith("bearer "):
            return auth[7:].strip()
        return self.cookies.get(SESSION_COOKIE) or self.query.get("session")

    def user(self, required=True):
        """The signed-in user (a row of table "users"), from the session cookie or bearer token."""
        token = self.session_token()
        session = self.store.find_one("sessions", token=token) if token else None
        user = self.store.find_one("users", id=session["user_id"]) if session else None
        if user is None and required:
            raise HttpError(401, "로그인이 필요합니다.", "UNAUTHORIZED")
        return user


class Response:
    def __init__(self, body=None, status=200, headers=None, cookies=None, content_type="application/json"):
        self.body = body
        self.status = status
        self.headers = headers or {}
        self.cookies = cookies or {}   # name -> value ("" with max-age 0 deletes)
        self.content_type = content_type


def json_response(obj, status=200, headers=None, cookies=None):
    return Response(obj, status, headers, cookies)


def empty(status=200):
    """A response without a body (for Retrofit's Response<Void> / Completable calls)."""
    return Response(None, status)


def envelope(data, ok=True, code=0, message=""):
    """The app's CommonResponse envelope: {"header": {...}, "data": data}."""
    return {"header": {"is_successful": 1 if ok else 0, "result_code": code, "result_message": message},
            "data": data}


SESSION_COOKIE = "IM_SCHL_SES"


class App:
    def __init__(self):
        self.routes = []
        self.store = Store()

    def route(self, method, pattern, handler):
        """pattern: a path; {name} matches one segment, ** matches any run of segments."""
        rx = ""
        for part in re.split(r"(\{\w+\}|\*\*)", pattern.split("?")[0]):
            if part == "**":
                rx += ".*"
            elif part.startswith("{") and part.endswith("}"):
                rx += "(?P<%s>[^/]+)" % part[1:-1]
            else:
                rx += re.escape(part)
        rx = rx.replace("/.*/", "(?:/.*)?/")   # "/**/" also matches a single "/"
        self.routes.append((method.upper(), re.compile("^" + rx + "/?$"), handler, pattern))

    # decorator form: @app.on("GET", "/x/{id}")
    def on(self, method, pattern):
        def deco(fn):
            self.route(method, pattern, fn)
            return fn
        return deco

    def dispatch(self, method, raw_path, headers, body):
        parsed = urllib.parse.urlsplit(raw_path)
        path = urllib.parse.unquote(parsed.path)
        qs = urllib.parse.parse_qs(parsed.query, keep_blank_values=True)
        for m, rx, handler, _ in self.routes:
            if m != method:
                continue
            hit = rx.match(path)
            if not hit:
                continue
            req = Request(method, path, {k: v[-1] for k, v in qs.items()}, headers, body, hit.groupdict(), self.store)
            req.query_all = qs
            try:
                with self.store.lock:
                    result = handler(req)
            except HttpError as e:
                return Response({"header": {"is_successful": 0, "result_code": e.status, "result_message": e.message},
                                 "code": e.code or str(e.status), "message": e.message}, e.status)
            if isinstance(result, Response):
                return result
            return Response(result)
        picture = os.path.join(HERE, "pictures", path.lstrip("/"))  # the pictures that the seeds name
        if method == "GET" and ".." not in path and os.path.isfile(picture):
            with open(picture, "rb") as f:
                return Response(f.read(), content_type=mimetypes.guess_type(picture)[0])
        return Response({"code": "NOT_FOUND", "message": "no stand-in route for %s %s" % (method, path)}, 404)


app = App()


def load_parts(folder=HERE):
    for seed in sorted(glob.glob(os.path.join(folder, "seed_*.json"))):
        with open(seed, encoding="utf-8") as f:
            app.store.load(json.load(f))
    for path in sorted(glob.glob(os.path.join(folder, "routes_*.py"))):
        name = os.path.splitext(os.path.basename(path))[0]
        spec = importlib.util.spec_from_file_location(name, path)
        module = importlib.util.module_from_spec(spec)
        spec.loader.exec_module(module)
        module.register(app)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def _serve(self):
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        if self.path.split("?")[0] == "/_store" and self.command == "GET":
            res = Response(app.store.data)
        else:
            res = app.dispatch(self.command, self.path, self.headers, body)
        if res.body is None:
            data = b""
        elif isinstance(res.body, (bytes, str)):
            data = res.body.encode("utf-8") if isinstance(res.body, str) else res.body
        else:
            with app.store.lock:
                data = json.dumps(res.body, ensure_ascii=False).encode("utf-8")
        self.send_response(res.status)
        if data:
            self.send_header("Content-Type", res.content_type + ("" if res.content_type.startswith("image/") else "; charset=utf-8"))
        self.send_header("Content-Length", str(len(data)))
        for k, v in res.headers.items():
            self.send_header(k, v)
        for k, v in res.cookies.items():
            self.send_header("Set-Cookie", "%s=%s; Path=/%s" % (k, v, "" if v else "; Max-Age=0"))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = _serve

    def log_message(self, fmt, *args):
        if os.environ.get("STUB_QUIET") != "1":
            sys.stderr.write("stub-server: %s\n" % (fmt % args))


def main():
    load_parts()
    port = int(os.environ.get("STUB_PORT", "8089"))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("stand-in server on http://127.0.0.1:%d (%d routes)" % (port, len(app.routes)), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
