# A stand-in for the highscores service, for tests and tries here: no key or signature checked.
import json
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

tables = {}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        _, name, action = self.path.split("/")
        table = answer = tables.setdefault(name, [])
        form = parse_qs(self.rfile.read(int(self.headers["Content-Length"])).decode())
        if action == "reset":
            table.clear()
            answer = {}
        elif action != "get":
            entry = {"name": form["name"][0], "score": int(form["score"][0])}
            answer = {"rank": 1 + sum(e["score"] >= entry["score"] for e in table)}
            if action == "add":
                table.insert(answer["rank"] - 1, entry)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())


ThreadingHTTPServer(("localhost", 8765), Handler).serve_forever()
