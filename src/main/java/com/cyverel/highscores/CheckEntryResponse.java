/*
 * Exposes the raw body and parsed content of a check-entry reply.
 */
package com.cyverel.highscores;

public interface CheckEntryResponse extends CommonResponse {
    public String getResponseBody();
    
    public CheckEntryResponseContent getCheckEntryResponseContent();
}
