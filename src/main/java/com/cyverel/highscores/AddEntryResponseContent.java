/*
 * Reads the rank number from a parsed JSON response object and returns it as an int.
 */
package com.cyverel.highscores;

import net.minidev.json.JSONObject;

/**
 * The 1-based rank that an entry took.
 */
public class AddEntryResponseContent {
    protected int rank;

    protected AddEntryResponseContent(Object json) {
        this.rank = ((JSONObject) json).getAsNumber("rank").intValue();
    }

    public int getRank() {
        return this.rank;
    }
}
