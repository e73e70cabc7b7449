/*
 * Concrete reset reply, built on the shared response base class.
 */
package com.cyverel.highscores;

final class ResetTableResponseImpl extends CommonResponseImpl implements ResetTableResponse {
    protected String responseBody;
  
    
}
