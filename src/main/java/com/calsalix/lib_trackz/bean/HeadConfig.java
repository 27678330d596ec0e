/*
 * Collects device and environment details as strings, each null until set. Every setter except
 * setIpDetails stores its value and returns this, so a caller can fill the object in one chain
 * such as new HeadConfig().setPackageName(p).setChannel(c). toString prints every field, including
 * the device identifiers, in declaration order.
 */
package com.calsalix.lib_trackz.bean;

public class HeadConfig {

    private String packageName;
    private String channel;
    /**
     * The identifier fields are plain strings with no format check, so an empty or malformed value
     * is stored as given.
     */
    private String deviceId;
    private String oaid;
    private String imei;
    private String deviceType;
    private String osVersion;
    private String androidVersionCode;
    private String androidSysVersion;
    private String romValue;
    private String networkType;
    private String accessType;
    private String isSimCard;
    private String ipDetails;
    private String vpn;

    public String getAccessType() {
        return accessType;
    }

    public String getAndroidSysVersion() {
        return androidSysVersion;
    }

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getImei() {
        return imei;
    }

    public String getIpDetails() {
        return ipDetails;
    }

    public String getIsSimCard() {
        return isSimCard;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRomValue() {
        return romValue;
    }

    public String getVpn() {
        return vpn;
    }

    /**
     * Each chained setter overwrites the previous value; setting a field twice keeps the last one.
     */
    public HeadConfig setAccessType(String accessType) {
        this.accessType = accessType;
        return this;
    }

    public HeadConfig setAndroidSysVersion(String androidSysVersion) {
        this.androidSysVersion = androidSysVersion;
        return this;
    }

    public HeadConfig setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
        return this;
    }

    public HeadConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public HeadConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public HeadConfig setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public HeadConfig setImei(String imei) {
        this.imei = imei;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit in the middle of a setter chain.
     * End the chain before it, or call it as its own statement afterwards.
     */
    public void setIpDetails(String ipDetails) {
        this.ipDetails = ipDetails;
    }

    public HeadConfig setIsSimCard(String isSimCard) {
        this.isSimCard = isSimCard;
        return this;
    }

    public HeadConfig setNetworkType(String networkType) {
        this.networkType = networkType;
        return this;
    }

    public HeadConfig setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public HeadConfig setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public HeadConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public HeadConfig setRomValue(String romValue) {
        this.romValue = romValue;
        return this;
    }

    public HeadConfig setVpn(String vpn) {
        this.vpn=vpn;
        return this;
    }


    /**
     * Builds its text by concatenation, so a null field appears as null, for example vpn='null',
     * rather than raising an error.
     */
    @Override
    public String toString() {
        return "HeadConfig{" +
                "packageName='" + packageName + '\'' +
                ", channel='" + channel + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", oaid='" + oaid + '\'' +
                ", imei='" + imei + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", androidVersionCode='" + androidVersionCode + '\'' +
                ", androidSysVersion='" + androidSysVersion + '\'' +
                ", romValue='" + romValue + '\'' +
                ", networkType='" + networkType + '\'' +
                ", accessType='" + accessType + '\'' +
                ", isSimCard='" + isSimCard + '\'' +
                ", ipDetails='" + ipDetails + '\'' +
                ", vpn='" + vpn + '\'' +
                '}';
    }
}
