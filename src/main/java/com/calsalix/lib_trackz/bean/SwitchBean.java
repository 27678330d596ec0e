/*
 * Holds one fieldKey/fieldValue pair parsed by Gson together with the channel, packageName and
 * versionCode sent with it. versionCode is an int, so a missing key yields 0, while the String
 * fields stay null.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class SwitchBean {
    @SerializedName("channel")
    public String channel;
    @SerializedName("fieldKey")
    public String fieldKey;
    @SerializedName("fieldValue")
    public String fieldValue;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("versionCode")
    public int versionCode;

    @Override
    public String toString() {
        return "SwitchBean{" +
                "channel='" + channel + '\'' +
                ", fieldKey='" + fieldKey + '\'' +
                ", fieldValue='" + fieldValue + '\'' +
                ", packageName='" + packageName + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}
