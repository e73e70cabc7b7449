/*
 * Reuses the parent's rank parsing for the rank a checked entry would take.
 */
package com.cyverel.highscores;

/**
 * The 1-based rank that an entry would take.
 */
public class CheckEntryResponseContent extends AddEntryResponseContent {
    protected CheckEntryResponseContent(Object json) {
        super(json);
    }
}
