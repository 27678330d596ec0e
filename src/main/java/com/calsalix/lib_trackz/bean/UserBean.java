/*
 * Holds a user record parsed by Gson, each field tied to its JSON key by @SerializedName.
 * memberStart and memberEnd are longs, so absent keys read as 0. Every other field, including
 * memberStatus, signStatus and guestStatus, is kept as a string and reads as null when absent. The
 * field name and key nikeName must match the JSON spelling exactly for Gson to fill it.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {
    @SerializedName("advAllocation")
    public String advAllocation;
    @SerializedName("firstInterest")
    public String firstInterest;
    @SerializedName("guestStatus")
    public String guestStatus;
    @SerializedName("iconPath")
    public String iconPath;
    @SerializedName("ksAdvAllocation")
    public String ksAdvAllocation;
    /**
     * The code does no date conversion, so these hold whatever number the JSON sends, in its unit.
     */
    @SerializedName("memberEnd")
    public long memberEnd;
    @SerializedName("memberStart")
    public long memberStart;
    @SerializedName("memberStatus")
    public String memberStatus;
    @SerializedName("nikeName")
    public String nikeName;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("signStatus")
    public String signStatus;
    @SerializedName("specialMember")
    public String specialMember;
    @SerializedName("userUuid")
    public String userUuid;
    @SerializedName("ykhAdvAllocation")
    public String ykhAdvAllocation;

    /**
     * phoneNo and nikeName are part of this output, so anything that logs the string writes them
     * out too.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "advAllocation='" + advAllocation + '\'' +
                ", ykhAdvAllocation='" + ykhAdvAllocation + '\'' +
                ", ksAdvAllocation='" + ksAdvAllocation + '\'' +
                ", userUuid='" + userUuid + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", guestStatus='" + guestStatus + '\'' +
                ", memberEnd=" + memberEnd +
                ", memberStatus=" + memberStatus +
                ", memberStart='" + memberStart + '\'' +
                ", signStatus='" + signStatus + '\'' +
                ", firstInterest='" + firstInterest + '\'' +
                ", specialMember='" + specialMember + '\'' +
                '}';
    }
}
