/*
 * Wraps an ActionCallback so that a view binding can run it later through execute.
 */
package app.request;

import app.base.binding.ActionCallback;

/**
 * A command bound to a view: running it runs its action.
 */
public class ApiRequest<T> {
    private final ActionCallback callback;

    public ApiRequest(ActionCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        // With a null callback, execute does nothing.
        if (callback != null) {
            callback.call();
        }
    }
}
