/*
 * Supplies a table name, a table key, a shared secret and a PrintStream for output to the table
 * client.
 */
package com.cyverel.highscores;

import java.io.PrintStream;

public interface Configuration {
    public String getTableName();
    
    public String getTableKey();
    
    public String getSharedSecret();
    
    public PrintStream getPrintStream();
}
