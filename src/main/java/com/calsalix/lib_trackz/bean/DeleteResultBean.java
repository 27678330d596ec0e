/*
 * Holds the userUuid value that Gson reads from a response content object.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class DeleteResultBean {

    @SerializedName("userUuid")
    public String userUuid;

    @Override
    public String toString() {
        return "OpenBean{" +
                ", userUuid='" + userUuid + '\'' +
                '}';
    }
}
