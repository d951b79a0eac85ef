package com.tencent.midas.control;

import android.content.Intent;
import android.os.Handler;

import com.tencent.midas.api.APMidasPayAPI;

/**
 * Starts the H5Pay plugin request. The url, message and target are fixed at construction, while
 * the other settings are read when it runs.
 */
class APMidasPayHelper$12
implements Runnable {
    final APMidasPayHelper helper;
    final String message;
    final String target;
    final String url;

    APMidasPayHelper$12(APMidasPayHelper helper, String url, String message, String target) {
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
        // The no-argument Handler binds to the current thread's Looper, so this must run on a
        // thread that has one. Each run replaces the shared receiver.
        if (APMidasPayHelper.isNewProcess) {
            // Results come back across processes through a result receiver
            APMidasPayHelper.setCallBackReceiver(new APCallBackResultReceiver(new Handler()));
            APMidasPayHelper.getCallBackReceiver().setReceiver(this.helper);
            intent.putExtra("remoteReceiver", APMidasPayHelper.getCallBackReceiver());
        }
        APMidasPayHelper.launchPluginActivity(this.helper, intent, this.target);
    }
}
