/*
 * Every reply shares this view: a transport status code, an extra transport message and the raw
 * body, where both transport getters may throw IOException.
 */
package com.cyverel.highscores;

import java.io.IOException;

public interface CommonResponse {
    public int getTransportStatusCode() throws IOException;
    
    public String getTransportExtraMessage() throws IOException;

    public String getResponseBody();
}
