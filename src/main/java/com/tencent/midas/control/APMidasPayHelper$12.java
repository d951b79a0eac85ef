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
    final /* synthetic */ APMidasPayHelper this$0;
    final /* synthetic */ String val$message;
    final /* synthetic */ String val$target;
    final /* synthetic */ String val$url;

    APMidasPayHelper$12(APMidasPayHelper helper, String url, String message, String target) {
        this.this$0 = helper;
        this.val$url = url;
        this.val$message = message;
        this.val$target = target;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        intent.putExtra("version", APMidasPayAPI.getMidasPluginVersion());
        intent.putExtra("env", APMidasPayHelper.getEnv());
        intent.putExtra("screenType", this.this$0.screenType);
        intent.putExtra("logEnable", APMidasPayHelper.isLogEnable());
        intent.putExtra("req", "H5Pay");
        intent.putExtra("url", this.val$url);
        intent.putExtra("message", this.val$message);
        intent.putExtra("reqType", APMidasPayHelper.getReqType());
        // The no-argument Handler binds to the current thread's Looper, so this must run on a
        // thread that has one. Each run replaces the shared receiver.
        if (APMidasPayHelper.isNewProcess) {
            // Results come back across processes through a result receiver
            APMidasPayHelper.setCallBackReceiver(new APCallBackResultReceiver(new Handler()));
            APMidasPayHelper.getCallBackReceiver().setReceiver(this.this$0);
            intent.putExtra("remoteReceiver", APMidasPayHelper.getCallBackReceiver());
        }
        APMidasPayHelper.launchPluginActivity(this.this$0, intent, this.val$target);
    }
}
