/*
 * Identifies the device's system build by reading Android system properties through the getprop
 * command, and maps the result to a channel code string. check probes the properties in a fixed
 * order and caches the first match in sName and its property value in sVersion. Later calls
 * compare against that cache without running more commands. getName, getVersion and
 * getChannelValue run the probe on first use, and the is* helpers are thin wrappers over check.
 */
package com.calsalix.lib_trackz.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public class TrackRomUtils {
    public static final String ROM_MIUI = "xiaomi";
    public static final String ROM_EMUI = "huawei";
    public static final String ROM_FLYME = "other";
    public static final String ROM_OPPO = "oppo";
    public static final String ROM_SMARTISAN = "other";
    public static final String ROM_VIVO = "vivo";
    public static final String ROM_QIKU = "other";
    public static final String ROM_JULIANG ="juliang";
    /**
     * Maps each ROM_* value to the code returned by getChannelValue. ROM_FLYME, ROM_SMARTISAN and
     * ROM_QIKU hold the same string, so they share the one key, which maps to "5" and also covers
     * any build no property matched.
     */
    private static HashMap<String, String> sChannelMap = new HashMap<>();

    private static final String KEY_VERSION_MIUI = "ro.miui.ui.version.name";
    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";
    private static final String KEY_VERSION_OPPO = "ro.build.version.opporom";
    private static final String KEY_VERSION_SMARTISAN = "ro.smartisan.version";
    private static final String KEY_VERSION_VIVO = "ro.vivo.os.version";

    /**
     * Both stay null until the first probe. After it, sName holds one of the ROM_* values, and
     * sVersion holds the matched property value, Build.DISPLAY or "unknown".
     */
    private static String sName;
    private static String sVersion;

    private static final String TAG = "TrackZ-Rom::";

    static {
        sChannelMap.put(ROM_EMUI, "1");
        sChannelMap.put(ROM_MIUI, "2");
        sChannelMap.put(ROM_VIVO, "3");
        sChannelMap.put(ROM_OPPO, "4");
        sChannelMap.put(ROM_JULIANG, "6");

        sChannelMap.put(ROM_FLYME, "5");

    }


    /**
     * Once sName is set, the cached name is compared directly. Otherwise the properties are read
     * in the order of the MIUI, EMUI, OPPO, VIVO and SMARTISAN keys. sVersion is overwritten at
     * each step, so it ends up as the value that matched.
     */
    public static boolean check(String rom) {
        if (sName != null) {
            return sName.equals(rom);
        }

        String miuiVersion = getProp(KEY_VERSION_MIUI);
        sVersion = miuiVersion;
        if (!TextUtils.isEmpty(miuiVersion)) {
            sName = ROM_MIUI;
        } else {
            String emuiVersion = getProp(KEY_VERSION_EMUI);
            sVersion = emuiVersion;
            if (!TextUtils.isEmpty(emuiVersion)) {
                sName = ROM_EMUI;
            } else {
                String oppoVersion = getProp(KEY_VERSION_OPPO);
                sVersion = oppoVersion;
                if (!TextUtils.isEmpty(oppoVersion)) {
                    sName = ROM_OPPO;
                } else {
                    String vivoVersion = getProp(KEY_VERSION_VIVO);
                    sVersion = vivoVersion;
                    if (!TextUtils.isEmpty(vivoVersion)) {
                        sName = ROM_VIVO;
                    } else {
                        String smartisanVersion = getProp(KEY_VERSION_SMARTISAN);
                        sVersion = smartisanVersion;
                        if (!TextUtils.isEmpty(smartisanVersion)) {
                            sName = ROM_SMARTISAN;
                        } else {
                            // With no property found, Build.DISPLAY is searched for ROM_FLYME's
                            // text. Both branches set sName to ROM_FLYME; only the second replaces
                            // sVersion with "unknown".
                            String display = Build.DISPLAY;
                            sVersion = display;
                            if (display.toLowerCase().contains(ROM_FLYME)) {
                                sName = ROM_FLYME;
                            } else {
                                sVersion = "unknown";
                                sName = ROM_FLYME;
                            }
                        }
                    }
                }
            }
        }
        return sName.equals(rom);
    }


    /**
     * Every name that check can assign is a key in sChannelMap. For example, a device with a
     * non-empty value for KEY_VERSION_EMUI gets "1".
     */
    public static String getChannelValue(){
        return sChannelMap.get(getName());
    }

    public static String getName() {
        if (sName == null) {
            // The empty string only triggers the probe; the result of the comparison is discarded.
            check("");
        }
        return sName;
    }

    public static String getProp(String property) {
        BufferedReader bufferedReader = null;
        try {
            // Runs getprop as a child process and keeps only the first output line. readLine gives
            // null or an empty string when nothing is printed, and check treats both as no match
            // through TextUtils.isEmpty.
            Process process = Runtime.getRuntime().exec("getprop " + property);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            String readLine = bufferedReader.readLine();
            bufferedReader.close();
            process.destroy();
            return readLine;
        } catch (IOException e) {
            Log.e(TAG, "Unable to read prop " + property, e);
            if (bufferedReader == null) {
                return null;
            }
            try {
                bufferedReader.close();
                return null;
            } catch (IOException e2) {
                e2.printStackTrace();
                return null;
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static String getVersion() {
        if (sVersion == null) {
            check("");
        }
        return sVersion;
    }


    /**
     * True for the fallback name, which ROM_FLYME, ROM_SMARTISAN and ROM_QIKU share; no name check
     * assigns equals "360".
     */
    public static boolean is360() {
        return check(ROM_FLYME) || check("360");
    }

    public static boolean isEmui() {
        return check(ROM_EMUI);
    }

    public static boolean isFlyme() {
        return check(ROM_FLYME);
    }

    public static boolean isMiui() {
        return check(ROM_MIUI);
    }

    public static boolean isOppo() {
        return check(ROM_OPPO);
    }

    public static boolean isSmartisan() {
        return check(ROM_FLYME);
    }


    public static boolean isVivo() {
        return check(ROM_VIVO);
    }
}
