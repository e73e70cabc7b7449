/*
 * Holds the parsed content of a check-entry reply for callers of the public interface.
 */
package com.cyverel.highscores;

final class CheckEntryResponseImpl extends CommonResponseImpl implements CheckEntryResponse {
    protected CheckEntryResponseContent content;

    @Override
    protected void setContent(Object json) {
        this.content = new CheckEntryResponseContent(json);
    }
  
    @Override
    public CheckEntryResponseContent getCheckEntryResponseContent() {
        return this.content;
    }    
}
