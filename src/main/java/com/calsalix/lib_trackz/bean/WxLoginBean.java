/*
 * Holds five string values parsed by Gson. Their keys are the same as the matching fields in
 * UserBean, and any key missing from the JSON leaves its field null.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class WxLoginBean {
    @SerializedName("guestStatus")
    public String guestStatus;
    @SerializedName("iconPath")
    public String iconPath;
    @SerializedName("nikeName")
    public String nikeName;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("userUuid")
    public String userUuid;

    @Override
    public String toString() {
        return "WxLoginBean{" +
                "guestStatus='" + guestStatus + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", userUuid='" + userUuid + '\'' +
                '}';
    }
}
