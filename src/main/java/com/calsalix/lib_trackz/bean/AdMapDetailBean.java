/*
 * Holds the ad ids of one source as parsed by Gson: a map read from the adId key, plus one list
 * per ad format. Each list item pairs an id with an advKey.
 */
package com.calsalix.lib_trackz.bean;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class AdMapDetailBean {

    /**
     * Read from the JSON key adId as a string-to-string map; it stays null when the key is absent.
     */
    @SerializedName("adId")
    public HashMap<String, String> appIdMap;
    @SerializedName("interstitialAll")
    public List<InterstitialDetailBean> interstitialList;
    @SerializedName("nativeAll")
    public List<NativeDetailBean> nativeList;
    @SerializedName("rewardAll")
    public List<RewardDetailBean> rewardList;
    @SerializedName("splashAll")
    public List<SplashDetailBean> splashList;

    @Override
    public String toString() {
        return "AdMapDetailBean{" +
                "appIdMap=" + appIdMap +
                ", interstitialList=" + interstitialList +
                ", nativeList=" + nativeList +
                ", rewardList=" + rewardList +
                ", splashList=" + splashList +
                '}';
    }

    /**
     * toString joins the two strings with ||. For example, adSplash 123 and advKey k1 print as
     * 123||k1, and absent values print as null||null. A list of these prints as [123||k1,
     * 456||k2].
     */
    public static class SplashDetailBean {

        @SerializedName("adSplash")
        public String adSplash;
        @SerializedName("advKey")
        public String advKey;

        @Override
        public String toString() {
            return adSplash + "||" + advKey;
        }
    }

    public static class RewardDetailBean {

        @SerializedName("adReward")
        public String adReward;
        @SerializedName("advKey")
        public String advKey;

        @Override
        public String toString() {
            return adReward + "||" + advKey;
        }
    }

    public static class NativeDetailBean {

        @SerializedName("adNative")
        public String adNative;
        @SerializedName("advKey")
        public String advKey;

        @Override
        public String toString() {
            return adNative + "||" + advKey;
        }
    }

    public static class InterstitialDetailBean {

        @SerializedName("adInterstitial")
        public String adInterstitial;
        @SerializedName("advKey")
        public String advKey;

        @Override
        public String toString() {
            return adInterstitial + "||" + advKey;
        }
    }
}
