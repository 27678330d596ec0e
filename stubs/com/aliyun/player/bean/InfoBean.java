// Stand-in for the Aliyun player SDK's InfoBean.
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final String extraMsg;
    private final long extraValue;

    public InfoBean(InfoCode code, String extraMsg, long extraValue) {
        this.code = code;
        this.extraMsg = extraMsg;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() { return code; }

    public String getExtraMsg() { return extraMsg; }

    public long getExtraValue() { return extraValue; }
}
