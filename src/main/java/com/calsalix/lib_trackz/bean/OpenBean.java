/*
 * Carries five JSON values parsed by Gson, all kept as strings, including isNewUser, which is text
 * rather than a boolean. A key missing from the JSON leaves its field null.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class OpenBean {
    @SerializedName("advAllocation")
    public String advAllocation;
    @SerializedName("isNewUser")
    public String isNewUser;
    @SerializedName("ksAdvAllocation")
    public String ksAdvAllocation;
    @SerializedName("userUuid")
    public String userUuid;
    @SerializedName("ykhAdvAllocation")
    public String ykhAdvAllocation;

    /**
     * Fields print in a different order from their declaration, which matches the order used in
     * UserBean.toString.
     */
    @Override
    public String toString() {
        return "OpenBean{" +
                "advAllocation='" + advAllocation + '\'' +
                ", ykhAdvAllocation='" + ykhAdvAllocation + '\'' +
                ", ksAdvAllocation='" + ksAdvAllocation + '\'' +
                ", userUuid='" + userUuid + '\'' +
                ", isNewUser='" + isNewUser + '\'' +
                '}';
    }
}
