/*
 * Exercises the table against a running service and against a local socket that never answers. The
 * test class is its own Configuration, and Ends queues each response or error so that a test can
 * wait for the listener with take. resetAddCheckGet depends on order: after a reset, one added
 * entry leaves the table holding exactly that entry.
 */
package com.cyverel.highscores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.PrintStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class HighscoresTableTest implements Configuration {
    public String getTableName() { return "jobs"; }
    public String getTableKey() { return "key"; }
    public String getSharedSecret() { return "s"; }
    public PrintStream getPrintStream() { return System.out; }

    static class Ends<T extends CommonResponse> extends LinkedBlockingQueue<Object> implements ResponseListener<T> {
        public void onResponse(HighscoresTable table, T response) { add(response); }
        public void onError(HighscoresTable table, Throwable e) { add(e); }
    }

    @Test(timeout = 9000)
    public void resetAddCheckGet() throws Exception {
        HighscoresTable table = HighscoresTableFactory.getInstance(this);
        // getResponse blocks, so the reset completes before the add is sent.
        table.doResetTable(new Ends<>()).getResponse();
        assertEquals(1, table.doAddEntry(new HighscoreRecord("bob b", 20), new Ends<>()).getResponse().getAddEntryResponseContent().getRank());
        // Check does not store the entry: 15 ranks below 20, which gives 2, and the later get
        // still returns only bob b.
        assertEquals(2, table.doCheckEntry(new HighscoreRecord("cy", 15), new Ends<>()).getResponse().getCheckEntryResponseContent().getRank());
        Ends<GetTableResponse> ends = new Ends<>();
        table.doGetTable(ends);
        // Here the test waits on the listener rather than on getResponse. Each record maps to name
        // plus score, so bob b and 20 give bob b20.
        assertEquals("[bob b20]", ((GetTableResponse) ends.take()).getHighscoreRecords().stream().map(r -> r.getName() + r.getScore()).toList().toString());
    }

    @Test(timeout = 9000)
    public void errorPaths() throws Exception {
        // The socket is bound but never accepts, so a request can connect but gets no reply and
        // stays pending until it is cancelled.
        ServerSocket silent = new ServerSocket(0);
        System.setProperty("highscores.url", "http://localhost:" + silent.getLocalPort() + "/");
        HighscoresTable table = HighscoresTableFactory.getInstance(this);
        // The property is read only in the constructor, so clearing it keeps this port in this
        // table and out of later tables.
        System.clearProperty("highscores.url");
        Ends<GetTableResponse> ends = new Ends<>();
        table.doGetTable(ends).cancel();
        assertEquals(0, ends.size());
        // Once the socket is closed, a new connection is refused, and that reaches onError as
        // ConnectException.
        silent.close();
        table.doGetTable(ends);
        assertEquals(ConnectException.class, ends.take().getClass());
        // The null name fails inside send on the calling thread, so the null listener is never
        // reached.
        assertThrows(HighscoresTableException.class, () -> table.doAddEntry(new HighscoreRecord(null, 1), null));
    }
}
