/*
 * Static entry point that builds a table client from a configuration; a URISyntaxException raised
 * while building it is passed to the caller.
 */
package com.cyverel.highscores;

import java.net.URISyntaxException;

public class HighscoresTableFactory {
    private HighscoresTableFactory() {
        super();
    }

    public static HighscoresTable getInstance(Configuration cfg) throws URISyntaxException {
        return new HighscoresTableImpl(cfg);
    }
}
