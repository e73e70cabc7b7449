/*
 * Builds a list of high score records from a parsed JSON array, making one record per element in
 * array order.
 */
package com.cyverel.highscores;

import java.util.Vector;

import net.minidev.json.JSONArray;

public class HighscoreRecords extends Vector<HighscoreRecord> {
	private static final long serialVersionUID = 1L;

	protected HighscoreRecords(Object hsArrayObject) {
		super();

		// Any input that is not an array, including null, leaves the list empty rather than
		// failing.
		if (hsArrayObject instanceof JSONArray) {
			JSONArray hsArray = (JSONArray) hsArrayObject;
			final int max = hsArray.size();
			for (int i = 0; i < max; ++i) {
				addElement(new HighscoreRecord(hsArray.get(i)));
			}
		}
	}
}
