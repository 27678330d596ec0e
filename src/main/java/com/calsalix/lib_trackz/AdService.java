/*
 * Declares the Retrofit endpoints of the tracking backend. Each method returns an unexecuted Call
 * whose body is parsed into a BaseTrackResponse wrapper with a typed content payload; getIp is the
 * exception and returns a bare IPResponse. Most methods take a RequestBody that the caller has
 * already built. getInfo, delInfo and getVerificationCode instead put their single argument in the
 * URL query string. Instances come from NetManager.createService, which supplies the base URL and
 * the converters.
 */
package com.calsalix.lib_trackz;

import com.calsalix.lib_trackz.bean.BaseTrackResponse;
import com.calsalix.lib_trackz.bean.BulletBean;
import com.calsalix.lib_trackz.bean.BuyResultBean;
import com.calsalix.lib_trackz.bean.DeleteResultBean;
import com.calsalix.lib_trackz.bean.IPResponse;
import com.calsalix.lib_trackz.bean.MemberBean;
import com.calsalix.lib_trackz.bean.OpenBean;
import com.calsalix.lib_trackz.bean.SwitchBean;
import com.calsalix.lib_trackz.bean.UserBean;
import com.calsalix.lib_trackz.bean.WxLoginBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
public interface AdService {

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/getInfo")
    Call<BaseTrackResponse<UserBean>> getInfo(@Query("userUuid") String userUuid);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/delInfo")
    Call<BaseTrackResponse<DeleteResultBean>> delInfo(@Query("userUuid") String userUuid);

    /**
     * A returned Call can be executed or enqueued only once; use clone() to send the same request
     * again.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/open")
    Call<BaseTrackResponse<OpenBean>> open();

    /**
     * The type argument String means the content field is read as a plain string, not a nested
     * object.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/ad")
    Call<BaseTrackResponse<String>> showAd(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/clickAdRepot")
    Call<BaseTrackResponse<String>> clickAd(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/takeFreeBenefits")
    Call<BaseTrackResponse<String>> takeFreeBenefits(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/updateInfo")
    Call<BaseTrackResponse<String>> updateInfo(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/generateUploadUrl")
    Call<BaseTrackResponse<String>> generateUploadUrl(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/loginByWx")
    Call<BaseTrackResponse<WxLoginBean>> loginByWx(@Body RequestBody requestBody);

    /**
     * The phone value goes in the phoneOn query parameter rather than in a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/sms/getVerificationCode")
    Call<BaseTrackResponse<String>> getVerificationCode(@Query("phoneOn") String phoneOn);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/sms/submitVerificationCode")
    Call<BaseTrackResponse<DeleteResultBean>> submitVerificationCode(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/sms/oneClickLogin")
    Call<BaseTrackResponse<DeleteResultBean>> oneClickLogin(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/member/buy")
    Call<BaseTrackResponse<BuyResultBean>> buy(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/member/userSign")
    Call<BaseTrackResponse<String>> userSign(@Body RequestBody requestBody);

    /**
     * The content payload is expected as a JSON array, which Gson turns into a List of BulletBean.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/member/getBulletScreens")
    Call<BaseTrackResponse<List<BulletBean>>> getBulletScreens(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/addFeedBack")
    Call<BaseTrackResponse<String>> addFeedBack(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/member/getMemberDetail")
    Call<BaseTrackResponse<List<MemberBean>>> getMemberDetail(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/system/selConfig")
    Call<BaseTrackResponse<List<SwitchBean>>> getConfig(@Body RequestBody requestBody);

    @Headers("Content-Type: application/json")
    @POST("/api/datacenter/appReport/testLogin")
    Call<BaseTrackResponse<String>> testLogin(@Body RequestBody requestBody);

    @GET("https://apis.map.qq.com/ws/location/v1/ip?key=YOUR_MAP_KEY&sig=YOUR_MAP_SIG\n")
    Call<IPResponse> getIp();
}
