/*
 * Wraps one request callable as a FutureTask. When the task ends, done reports the response, or
 * the cause of the failure, to the listener on the thread that ended it. getResponse blocks until
 * that end.
 */
package com.cyverel.highscores;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs one request and hands its end to the listener, unless it was cancelled.
 */
final class RequestHandleImpl<T extends CommonResponse> extends FutureTask<T> implements RequestHandle<T> {
    protected final HighscoresTable highscoresTable;

    protected final ResponseListener<T> responseListener;

    RequestHandleImpl(HighscoresTable highscoresTable, ResponseListener<T> responseListener, Callable<T> request) {
        super(request);
        this.highscoresTable = highscoresTable;
        this.responseListener = responseListener;
    }

    @Override
    protected void done() {
        try {
            // A cancelled task skips the listener entirely, so cancel produces no callback.
            if (!isCancelled()) {
                this.responseListener.onResponse(this.highscoresTable, get());
            }
        } catch (InterruptedException | ExecutionException e) {
            // get wraps the callable's exception in ExecutionException, so getCause passes on the
            // original, for example a ConnectException.
            this.responseListener.onError(this.highscoresTable, e.getCause());
        }
    }

    @Override
    public void cancel() {
        // Passing true interrupts the thread running the request.
        cancel(true);
    }

    @Override
    public HighscoresTable getHighscoresTable() {
        return this.highscoresTable;
    }

    @Override
    public T getResponse() {
        try {
            return get();
        } catch (Exception e) {
            return null;
        }
    }
}
