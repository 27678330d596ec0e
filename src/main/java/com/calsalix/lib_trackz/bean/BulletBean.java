/*
 * One entry of the getBulletScreens list, filled by Gson from the iconPath, id, message and
 * packageName keys. A missing id stays 0 rather than null because the field is a primitive int.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class BulletBean {

    @SerializedName("iconPath")
    public String iconPath;
    @SerializedName("id")
    public int id;
    @SerializedName("message")
    public String message;
    @SerializedName("packageName")
    public String packageName;

    @Override
    public String toString() {
        return "BulletBean{" +
                "iconPath='" + iconPath + '\'' +
                ", id=" + id +
                ", message='" + message + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }
}
