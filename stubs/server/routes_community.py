"""Stand-in routes for the web views (community and viewers part): a web page that the app's web view opens,
with what such a page offers the app (a file link, a base64 save through the AppInterface bridge, a file input,
an app link, a history back), and the files it links.
Tables used: web_pages, web_files."""
import base64
import html

from server import HttpError, Response


def register(app):
    store = app.store

    def file_row(file_id):
        row = store.find_one("web_files", id=int(file_id))
        if row is None:
            raise HttpError(404, "no such file", 404)
        return row

    def page(req):
        row = store.find_one("web_pages", id=int(req.params["pageId"]))
        if row is None:
            raise HttpError(404, "no such page", 404)
        f = file_row(row["file_id"])
        data_url = "data:%s;base64,%s" % (f["mime"], base64.b64encode(f["text"].encode("utf-8")).decode("ascii"))
        esc = lambda s: html.escape(s, quote=True)
        body = ("<html><head><title>{t}</title></head><body><h1>{t}</h1><p>{b}</p>"
                "<a id='file' href='/web/files/{fid}/{name}'>{name}</a>"
                "<button onclick=\"AppInterface.downloadBase64('{data}', '{name}')\">save</button>"
                "<input id='upload' type='file' accept='{accept}'>"
                "<a id='app' href='{link}'>app</a>"
                "<button onclick='history.back()'>back</button></body></html>").format(
            t=esc(row["title"]), b=esc(row["body"]), fid=f["id"], name=esc(f["name"]), data=data_url,
            accept=esc(row.get("accept") or ""), link=esc(row["app_link"]))
        return Response(body, content_type="text/html")

    def file(req):
        f = file_row(req.params["fileId"])
        return Response(f["text"].encode("utf-8"), content_type=f["mime"],
                        headers={"Content-Disposition": "attachment; filename=\"%s\"" % f["name"]})

    app.route("GET", "/web/pages/{pageId}", page)
    app.route("GET", "/web/files/{fileId}/{name}", file)
