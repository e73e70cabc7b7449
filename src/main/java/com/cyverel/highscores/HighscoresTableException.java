/*
 * Checked exception for table operations, with constructors that take a message, a cause, both or
 * neither.
 */
package com.cyverel.highscores;

public class HighscoresTableException extends Exception {

	private static final long serialVersionUID = 1L;

	public HighscoresTableException() {
		super();
	}
	
	public HighscoresTableException(String message) {
		super(message);
	}

	public HighscoresTableException(Throwable e) {
		super(e);
	}

	public HighscoresTableException(String message, Throwable e) {
		super(message, e);
	}
}
