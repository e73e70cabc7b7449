/*
 * Holds the parsed content of an add-entry reply for callers of the public interface.
 */
package com.cyverel.highscores;

final class AddEntryResponseImpl extends CommonResponseImpl implements AddEntryResponse {
    protected AddEntryResponseContent content;

    @Override
    protected void setContent(Object json) {
        this.content = new AddEntryResponseContent(json);
    }
  
    @Override
    public AddEntryResponseContent getAddEntryResponseContent() {
        return this.content;
    }    
}
