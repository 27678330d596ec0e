/*
 * Gson fills status and message by name, requestId from request_id, and result from result.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class IPResponse {

    private int status;
    private String message;
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("result")
    private IPBean result;
}
