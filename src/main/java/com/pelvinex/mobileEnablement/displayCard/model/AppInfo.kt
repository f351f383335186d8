/*
 * Gson-serializable record of app id, package name and device id, of which only packageName is
 * public.
 */
package com.pelvinex.mobileEnablement.displayCard.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppInfo(
    @SerializedName("appId") private val appId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("deviceId") private val deviceId: String
) : Serializable {
    /**
     * Prints all three fields, including the private appId and deviceId.
     */
    override fun toString(): String {
        return "" + appId + ", packageName=" + packageName + ", deviceId=" + deviceId + ")"
    }
}
