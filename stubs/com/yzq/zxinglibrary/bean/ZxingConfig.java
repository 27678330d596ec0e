// Stands in for the ZXing library's scanner config (ZxingConfig): flags and colours the scanner screen is given.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    public boolean isPlayBeep;
    public boolean isShake;
    public boolean isShowbottomLayout;
    public boolean isShowFlashLight;
    public boolean isDecodeBarCode;
    public boolean isFullScreenScan;
    public int reactColor;
    public int frameLineColor;
    public int scanLineColor;
}
