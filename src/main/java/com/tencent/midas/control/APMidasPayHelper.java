package com.tencent.midas.control;

import android.app.Activity;
import android.content.Intent;

public class APMidasPayHelper {
    public static boolean isNewProcess, logEnable;
    public static String env, reqType;
    private static APCallBackResultReceiver callBackReceiver;
    public int screenType;
    private Activity activity;

    static String getEnv() { return env; }
    static boolean isLogEnable() { return logEnable; }
    static String getReqType() { return reqType; }
    static void setCallBackReceiver(APCallBackResultReceiver receiver) { callBackReceiver = receiver; }
    static APCallBackResultReceiver getCallBackReceiver() { return callBackReceiver; }

    public void h5Pay(Activity activity, String url, String message, String target) {
        this.activity = activity;
        activity.runOnUiThread(new APMidasPayHelper$12(this, url, message, target));
    }

    static void launchPluginActivity(APMidasPayHelper helper, Intent intent, String target) {
        intent.setClassName(helper.activity, target);
        helper.activity.startActivity(intent);
    }
}
