/*
 * Holds the helper that started an H5Pay request, and is sent in the launch intent when
 * isNewProcess is set.
 */
package com.tencent.midas.control;

import android.os.Handler;
import android.os.ResultReceiver;

public class APCallBackResultReceiver extends ResultReceiver {
    private APMidasPayHelper receiver;

    public APCallBackResultReceiver(Handler handler) { super(handler); }

    public void setReceiver(APMidasPayHelper receiver) { this.receiver = receiver; }
}
