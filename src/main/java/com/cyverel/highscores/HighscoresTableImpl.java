/*
 * Builds a signed form for each table action and runs its POST on a new thread, returning a handle
 * at once. The four do methods differ only in the action name, whether an entry is sent, and which
 * response object is filled. The base URL comes from the highscores.url property, which is read
 * once per table at construction.
 */
package com.cyverel.highscores;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sends each request of one table to the service.
 */
final class HighscoresTableImpl implements HighscoresTable {
    protected final Configuration cfg;

    protected final URI tableUri;

    HighscoresTableImpl(Configuration cfg) throws URISyntaxException {
        this.cfg = cfg;
        this.tableUri = new URI(System.getProperty("highscores.url", "http://localhost:8765/") + cfg.getTableName() + "/");
    }

    @Override
    public RequestHandle<ResetTableResponse> doResetTable(ResponseListener<ResetTableResponse> responseListener) throws HighscoresTableException {
        return send("reset", null, new ResetTableResponseImpl(), responseListener);
    }

    @Override
    public RequestHandle<GetTableResponse> doGetTable(ResponseListener<GetTableResponse> responseListener) throws HighscoresTableException {
        return send("get", null, new GetTableResponseImpl(), responseListener);
    }

    @Override
    public RequestHandle<AddEntryResponse> doAddEntry(HighscoreRecord entry, ResponseListener<AddEntryResponse> responseListener) throws HighscoresTableException {
        return send("add", entry, new AddEntryResponseImpl(), responseListener);
    }

    @Override
    public RequestHandle<CheckEntryResponse> doCheckEntry(HighscoreRecord entry, ResponseListener<CheckEntryResponse> responseListener) throws HighscoresTableException {
        return send("check", entry, new CheckEntryResponseImpl(), responseListener);
    }

    private <T extends CommonResponse> RequestHandle<T> send(String action, HighscoreRecord entry, T response, ResponseListener<T> responseListener) throws HighscoresTableException {
        byte[] body;
        try {
            // The form holds key, then name and score only when an entry is given. Text is
            // URL-encoded and the score is written as decimal, so entry bob b with score 20 adds
            // &name=bob+b&score=20.
            String form = "key=" + URLEncoder.encode(this.cfg.getTableKey(), UTF_8)
                    + (entry == null ? "" : "&name=" + URLEncoder.encode(entry.getName(), UTF_8) + "&score=" + entry.getScore());
            // The signature is an HMAC-SHA256 over exactly the form text, hex-encoded and appended
            // last, so any change to field order or encoding changes it.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(this.cfg.getSharedSecret().getBytes(UTF_8), "HmacSHA256"));
            body = (form + "&signature=" + HexFormat.of().formatHex(mac.doFinal(form.getBytes(UTF_8)))).getBytes(UTF_8);
        } catch (Exception e) {
            throw new HighscoresTableException(e);
        }
        // The callable runs on the new thread, and an exception from post becomes the task's
        // failure, which reaches the listener through RequestHandleImpl.done.
        var handle = new RequestHandleImpl<T>(this, responseListener, () -> {
            ((CommonResponseImpl) response).post(this.tableUri.resolve(action).toURL(), body, this.cfg.getPrintStream());
            return response;
        });
        new Thread(handle).start();
        return handle;
    }
}
