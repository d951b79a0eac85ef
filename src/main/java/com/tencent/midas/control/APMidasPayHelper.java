/*
 * Launches a plugin activity for an H5 payment, packing static settings (env, log flag, request
 * type) and per-helper screen type, URL and message into an Intent. h5Pay records the calling
 * activity, then posts an H5PayRequest to the UI thread; its run builds the Intent and passes it
 * to launchPluginActivity. When isNewProcess is true, a new result receiver bound to the helper is
 * stored statically and attached to the Intent.
 */
package com.tencent.midas.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.tencent.midas.api.APMidasPayAPI;

public class APMidasPayHelper {
    /**
     * Static, so shared by every helper; run reads them when it executes, not when h5Pay is
     * called.
     */
    public static boolean isNewProcess, logEnable;
    public static String env, reqType;
    private static APCallBackResultReceiver callBackReceiver;
    public int screenType;
    /**
     * Assigned only by h5Pay; launchPluginActivity dereferences it, so h5Pay must run first.
     */
    private Activity activity;

    static String getEnv() { return env; }
    static boolean isLogEnable() { return logEnable; }
    static String getReqType() { return reqType; }
    static void setCallBackReceiver(APCallBackResultReceiver receiver) { callBackReceiver = receiver; }
    static APCallBackResultReceiver getCallBackReceiver() { return callBackReceiver; }

    public void h5Pay(Activity activity, String url, String message, String target) {
        this.activity = activity;
        activity.runOnUiThread(new H5PayRequest(this, url, message, target));
    }

    static void launchPluginActivity(APMidasPayHelper helper, Intent intent, String target) {
        // setClassName with a Context takes the package from that activity, so target names a
        // class in the caller's package.
        intent.setClassName(helper.activity, target);
        helper.activity.startActivity(intent);
    }

    private static class H5PayRequest implements Runnable {
        final APMidasPayHelper helper;
        final String message;
        final String target;
        final String url;

        H5PayRequest(APMidasPayHelper helper, String url, String message, String target) {
            this.helper = helper;
            this.url = url;
            this.message = message;
            this.target = target;
        }

        @Override
        public void run() {
            Intent intent = new Intent();
            intent.putExtra("version", APMidasPayAPI.getMidasPluginVersion());
            intent.putExtra("env", APMidasPayHelper.getEnv());
            intent.putExtra("screenType", this.helper.screenType);
            intent.putExtra("logEnable", APMidasPayHelper.isLogEnable());
            intent.putExtra("req", "H5Pay");
            intent.putExtra("url", this.url);
            intent.putExtra("message", this.message);
            intent.putExtra("reqType", APMidasPayHelper.getReqType());
            if (APMidasPayHelper.isNewProcess) {
                // Results come back across processes through a result receiver
                APMidasPayHelper.setCallBackReceiver(new APCallBackResultReceiver(new Handler()));
                // Each request replaces the static receiver, so only the latest request's helper
                // receives results.
                APMidasPayHelper.getCallBackReceiver().setReceiver(this.helper);
                intent.putExtra("remoteReceiver", APMidasPayHelper.getCallBackReceiver());
            }
            APMidasPayHelper.launchPluginActivity(this.helper, intent, this.target);
        }
    }
}
