/*
 * Callback for a request's outcome: either a typed reply or the error that ended it.
 */
package com.cyverel.highscores;

public interface ResponseListener<T extends CommonResponse> {
    public void onResponse(HighscoresTable highscoresTable, T response);
    
    public void onError(HighscoresTable highscoresTable, Throwable e);
}
