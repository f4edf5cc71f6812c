/*
 * A generic single-method callback that hands one value of type T to whoever waits for it.
 */
package app;

/**
 * Receives the outcome of a step that finishes later: a dialog's input, or the settings fetch.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
