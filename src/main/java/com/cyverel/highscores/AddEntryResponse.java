/*
 * Exposes the raw body and parsed content of an add-entry reply.
 */
package com.cyverel.highscores;

public interface AddEntryResponse extends CommonResponse {
    public String getResponseBody();
    
    public AddEntryResponseContent getAddEntryResponseContent();
}
