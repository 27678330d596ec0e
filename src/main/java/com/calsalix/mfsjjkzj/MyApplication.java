/*
 * Supplies the application-wide settings that BaseAdApp asks for through overridden getters, and
 * keeps a process-wide reference to itself. onCreate stores this object in the static instance
 * field after super.onCreate(), and getInstance throws until then; the service-URL getters read
 * that reference.
 */
package com.calsalix.mfsjjkzj;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.qq.e.R;
import com.calsalix.mfsjjkzj.ui.HomeSplashActivity;
import com.calsalix.mfsjjkzj.ui.MainActivity;

import support.service.url.utils.ServiceUrlsKt;

public class MyApplication extends BaseAdApp {

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getSecretServiceUrl() {
        // Passes the static field directly, which is null until onCreate has assigned it, unlike
        // getInstance below.
        return ServiceUrlsKt.secretServiceUrl(instance);
    }

    @Override
    public String getUserServiceUrl() {
        return ServiceUrlsKt.userServiceUrl(instance);
    }

    @Override
    public String getVipServiceUrl() {
        int serviceType = ServiceUrlsKt.serviceType;
        // Goes through getInstance, so calling this before onCreate throws IllegalStateException.
        // The app name is appended as a query value exactly as the resource gives it.
        return new StringBuilder("https://agreement.example/util/hyxy.html?appName=")
                .append(getInstance().getString(R.string.app_name)).append("&appTheme=")
                .append("Example Tech Co.").toString();
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }

    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }


    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    public static MyApplication instance;

    /**
     * Copies the field into a local so the null check and the return read the same value.
     */
    public static MyApplication getInstance() {
        MyApplication instance = MyApplication.instance;
        if (instance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate in the same process, with instance already set, throws instead of
        // replacing the reference.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

    public static String appTag = "";

}
