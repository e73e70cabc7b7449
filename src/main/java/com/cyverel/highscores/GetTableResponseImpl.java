/*
 * Keeps the records from a table reply: setContent turns the JSON into a HighscoreRecords list,
 * and the getter returns that list.
 */
package com.cyverel.highscores;

final class GetTableResponseImpl extends CommonResponseImpl implements GetTableResponse {
    protected HighscoreRecords content;

    @Override
    protected void setContent(Object json) {
        this.content = new HighscoreRecords(json);
    }
  
    @Override
    public HighscoreRecords getHighscoreRecords() {
        return this.content;
    }    
}
