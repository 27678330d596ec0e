/*
 * Callback pair for server requests: data on success, or a code, a message and data on error.
 */
package app.request;

/**
 * The result of a request to the camera server, delivered on the main thread.
 */
public interface RequestCallback {
    void onSuccess(Object data);

    void onError(String code, String message, String data);
}
