/*
 * Supplies the fixed plugin version that each H5Pay launch intent carries.
 */
package com.tencent.midas.api;

public class APMidasPayAPI {
    public static String getMidasPluginVersion() { return "1.0"; }
}
