/*
 * Holds a name and a score, either given directly or read from a parsed JSON object.
 */
package com.cyverel.highscores;

import net.minidev.json.JSONObject;

/**
 * A table entry: a name and a score.
 */
public class HighscoreRecord {
    protected String name;

    protected long score;

    public HighscoreRecord(String name, long score) {
        this.name = name;
        this.score = score;
    }

    protected HighscoreRecord(Object json) {
        // A value that is not a JSON object leaves name null and score 0.
        if (json instanceof JSONObject object) {
            this.name = object.getAsString("name");
            this.score = object.getAsNumber("score").longValue();
        }
    }

    public String getName() {
        return this.name;
    }

    public long getScore() {
        return this.score;
    }
}
