/*
 * Holds one set of ad placement ids that Gson parses from JSON. The @SerializedName keys, not the
 * field names, decide the mapping: encourageId fills rewardId, infoStreamId fills nativeId,
 * insertId fills interstitialId and screenId fills splashId. Renaming a field is harmless, but
 * changing an annotation changes which JSON key the field reads.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

public class AdBean {

    @SerializedName("appId")
    public String appId;
    @SerializedName("encourageId")
    public String rewardId;
    @SerializedName("infoStreamId")
    public String nativeId;
    @SerializedName("insertId")
    public String interstitialId;
    @SerializedName("screenId")
    public String splashId;
    @SerializedName("fullInsertId")
    public String fullInsertId;
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("platformType")
    public String platformType;


    @Override
    public String toString() {
        return "AdBean{" +
                "appId='" + appId + '\'' +
                ", rewardId='" + rewardId + '\'' +
                ", nativeId='" + nativeId + '\'' +
                ", interstitialId='" + interstitialId + '\'' +
                ", splashId='" + splashId + '\'' +
                ", fullInsertId='" + fullInsertId + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", platformType='" + platformType + '\'' +
                '}';
    }
}
