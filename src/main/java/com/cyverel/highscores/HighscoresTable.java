/*
 * Client operations on a high score table are to reset it, fetch it, add an entry and check an
 * entry. Each call takes a listener typed to its reply and returns a handle of the same type. Any
 * call may throw HighscoresTableException.
 */
package com.cyverel.highscores;

public interface HighscoresTable {
    public RequestHandle<ResetTableResponse> doResetTable(ResponseListener<ResetTableResponse> responseListener) throws HighscoresTableException;
    
    public RequestHandle<GetTableResponse> doGetTable(ResponseListener<GetTableResponse> responseListener) throws HighscoresTableException;

    public RequestHandle<AddEntryResponse> doAddEntry(HighscoreRecord entry, ResponseListener<AddEntryResponse> responseListener) throws HighscoresTableException;
    
    public RequestHandle<CheckEntryResponse> doCheckEntry(HighscoreRecord entry, ResponseListener<CheckEntryResponse> responseListener) throws HighscoresTableException;
}
