/*
 * Sends a form body by HTTP POST, logs the URL and status code, keeps the response text and hands
 * its parsed JSON to subclasses through setContent. post must run before the getters, because they
 * read the connection and body that post sets.
 */
package com.cyverel.highscores;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.minidev.json.JSONValue;

/**
 * Posts a request and holds the connection and body of its response.
 */
abstract class CommonResponseImpl implements CommonResponse {
    protected HttpURLConnection connection;

    protected String body;

    void post(URL url, byte[] form, PrintStream log) throws IOException {
        this.connection = (HttpURLConnection) url.openConnection();
        this.connection.setDoOutput(true);
        // Writing the form sends the request, and getResponseCode then waits for the reply's
        // status line.
        this.connection.getOutputStream().write(form);
        log.println("POST " + url + " " + this.connection.getResponseCode());
        // For error status codes getInputStream throws IOException, so body stays null and
        // setContent is not called.
        this.body = new String(this.connection.getInputStream().readAllBytes(), UTF_8);
        setContent(JSONValue.parse(this.body));
    }

    /**
     * Empty hook that a response type carrying content overrides to read its fields.
     */
    protected void setContent(Object json) {
    }

    @Override
    public int getTransportStatusCode() throws IOException {
        return this.connection.getResponseCode();
    }

    @Override
    public String getTransportExtraMessage() throws IOException {
        return this.connection.getResponseMessage();
    }

    @Override
    public String getResponseBody() {
        return this.body;
    }
}
