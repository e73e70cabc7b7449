/*
 * Reply to a table reset; it adds nothing beyond the common reply members.
 */
package com.cyverel.highscores;

public interface ResetTableResponse extends CommonResponse {
}
