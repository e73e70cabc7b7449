/*
 * Reply to a fetch of the whole table, giving its parsed records.
 */
package com.cyverel.highscores;

public interface GetTableResponse extends CommonResponse {
    public HighscoreRecords getHighscoreRecords();
}
