/*
 * Retrofit endpoint declarations for the camera server. Each is a POST that takes a JSON body
 * built by AppUiUtils.buildRequestBody and returns the raw response for AppUiUtils.request to
 * parse.
 */
package app.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The camera server's endpoints; each answers {"code", "msg", "data"}.
 */
public interface ApiService {
    @POST("api/camera/register")
    Call<ResponseBody> register(@Body RequestBody body);

    @POST("api/camera/list")
    Call<ResponseBody> list(@Body RequestBody body);

    @POST("api/camera/bind")
    Call<ResponseBody> bindCamera(@Body RequestBody body);

    @POST("api/camera/info")
    Call<ResponseBody> info(@Body RequestBody body);

    @POST("api/camera/update")
    Call<ResponseBody> update(@Body RequestBody body);
}
