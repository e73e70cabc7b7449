/*
 * Tracks one issued request so it can be cancelled, its state queried, and its typed reply and
 * owning table read.
 */
package com.cyverel.highscores;

public interface RequestHandle<T extends CommonResponse> {
    public void cancel();
    
    public boolean isCancelled();

    public boolean isDone();
    
    public HighscoresTable getHighscoresTable();

    public T getResponse();
    
    
}
