/*
 * Builds one Retrofit ApiService and keeps it, rebuilding it whenever the base address read from
 * the system property changes.
 */
package app.net;

import retrofit2.Retrofit;

/**
 * The camera server's client. The System property camera.api.url points it at another server.
 */
public final class ApiClient {
    public static final String BASE_URL = "http://203.0.113.20:8080/";

    private static ApiService service;
    private static String serviceUrl;

    private ApiClient() {
    }

    /**
     * Synchronized so that two threads never build or swap the service at the same time; Retrofit
     * requires the base address to end with a slash.
     */
    public static synchronized ApiService getService() {
        String url = System.getProperty("camera.api.url", BASE_URL);
        if (service == null || !url.equals(serviceUrl)) {
            // No converter is added, so the service can only take a RequestBody and return a
            // ResponseBody, which is all ApiService uses.
            service = new Retrofit.Builder().baseUrl(url).build().create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }
}
