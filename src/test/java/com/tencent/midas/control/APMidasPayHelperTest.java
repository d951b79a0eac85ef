/*
 * Checks that an H5Pay call launches the named activity class with the url extra and a receiver.
 */
package com.tencent.midas.control;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class APMidasPayHelperTest {
    @Test
    public void h5PayLaunchesTargetWithRequest() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // This is set before the call so that run() attaches the remoteReceiver asserted below.
        APMidasPayHelper.isNewProcess = true;
        new APMidasPayHelper().h5Pay(activity, "https://pay", "msg", "app.Pay");
        // The activity is already started here, because runOnUiThread runs the request at once
        // when called on the main thread.
        var intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://pay", intent.getStringExtra("url"));
        assertEquals("app.Pay", intent.getComponent().getClassName());
        assertNotNull(intent.getParcelableExtra("remoteReceiver"));
    }
}
