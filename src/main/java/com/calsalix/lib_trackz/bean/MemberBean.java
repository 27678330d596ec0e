/*
 * Holds one record parsed from JSON by Gson, each public field bound to the key named in its
 * @SerializedName annotation, so renaming a Java field leaves the wire format alone while editing
 * an annotation value changes which key is read. Keys absent from the JSON leave Java defaults:
 * null for the String fields and 0 for id, memberDays, sortField, originalPrice and todayPrice.
 * Values such as enableStatus and selectStatus stay as raw text and are not parsed into booleans
 * or enums.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class MemberBean {
    @SerializedName("bottomCopy")
    public String bottomCopy;
    @SerializedName("channel")
    public String channel;
    @SerializedName("cornerCopy")
    public String cornerCopy;
    @SerializedName("enableStatus")
    public String enableStatus;
    @SerializedName("id")
    public int id;
    @SerializedName("memberDays")
    public int memberDays;
    @SerializedName("memberName")
    public String memberName;
    @SerializedName("memberType")
    public String memberType;
    @SerializedName("originalPrice")
    public double originalPrice;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("remark")
    public String remark;
    @SerializedName("selectStatus")
    public String selectStatus;
    @SerializedName("sortField")
    public int sortField;
    @SerializedName("todayPrice")
    public double todayPrice;

    /**
     * Lists every field for logging; String fields are wrapped in single quotes and print as null
     * when the key was absent.
     */
    @Override
    public String toString() {
        return "MemberBean{" +
                "bottomCopy='" + bottomCopy + '\'' +
                ", channel='" + channel + '\'' +
                ", cornerCopy='" + cornerCopy + '\'' +
                ", enableStatus='" + enableStatus + '\'' +
                ", id=" + id +
                ", memberDays=" + memberDays +
                ", memberName='" + memberName + '\'' +
                ", memberType='" + memberType + '\'' +
                ", originalPrice=" + originalPrice +
                ", packageName='" + packageName + '\'' +
                ", remark='" + remark + '\'' +
                ", selectStatus='" + selectStatus + '\'' +
                ", sortField=" + sortField +
                ", todayPrice=" + todayPrice +
                '}';
    }
}
