"""Stand-in routes for the feed's bill and survey cards: the pages that their web views open (a bill's detail,
its payment page, a survey), made from the card's row in feed_cards. Payment is a billing service: its page is a
plain stand-in that takes no payment. A survey's page takes an answer, which the server keeps (feed_survey_answers)."""
import html

from server import HttpError, Response


def register(app):
    store = app.store

    def find_card(card_id):
        card = next((c for c in store.table("feed_cards") if str(c["id"]) == str(card_id)), None)
        if card is None:
            raise HttpError(404, "없는 소식입니다.", "NOT_FOUND")
        return card

    def page(title, rows):
        body = "".join(f"<p>{html.escape(str(k))}: {html.escape(str(v))}</p>" for k, v in rows if v is not None)
        return Response(f"<!DOCTYPE html><html><head><meta charset='utf-8'><title>{html.escape(title or '')}</title></head>"
                        f"<body><h1>{html.escape(title or '')}</h1>{body}</body></html>", content_type="text/html")

    def bill(req):
        c = find_card(req.params["cardId"])
        return page(c.get("title"), [("대상", c.get("target_name")), ("상태", c.get("bill_status")),
                                     ("청구 금액", c.get("total_amount")), ("납부 기한", c.get("due_date_text")),
                                     ("계좌", f"{c.get('bank_name')} {c.get('bank_account')}")])

    def bill_pay(req):
        c = find_card(req.params["cardId"])
        return page(c.get("title"), [("결제", "대체 서버: 결제하지 않습니다"), ("금액", c.get("payable_amount"))])

    def survey(req):
        c = find_card(req.params["cardId"])
        user = req.user(False)
        answer = user and store.find_one("feed_survey_answers", card_id=str(c["id"]), user_id=user["id"])
        out = page(c.get("title"), [("내용", c.get("content")), ("상태", "참여 완료" if answer else c.get("status_text")), ("마감", c.get("end_at")),
                                    ("답변", answer and answer["answer"])])
        out.body = out.body.replace("</body>", "<form method='post'><input name='answer'><button>제출</button></form></body>")
        return out

    def answer_survey(req):
        c = find_card(req.params["cardId"])
        user_id = req.user()["id"]
        store.delete("feed_survey_answers", card_id=str(c["id"]), user_id=user_id)
        store.insert("feed_survey_answers", {"card_id": str(c["id"]), "user_id": user_id, "answer": req.form().get("answer", "")})
        return survey(req)

    app.route("GET", "/bill/{cardId}/pay", bill_pay)
    app.route("GET", "/bill/{cardId}", bill)
    app.route("GET", "/survey/{cardId}", survey)
    app.route("POST", "/survey/{cardId}", answer_survey)
