/*
 * Builds a ClientInfo from fixed app values, the device model and OS release from Build, and the
 * language of the current locale.
 */
package unnamed

import android.os.Build
import javax.inject.Inject

class DeviceInfoProvider @Inject constructor(
    private val localeService: LocaleController) :
    ComponentBuilder {

    /**
     * Creates a fresh ClientInfo on each call, so a locale change shows up the next time it is
     * built.
     */
    fun createDeviceInfo() =
        ClientInfo("2.28.0",
            "",
            Build.MODEL,
            localeService.getLocale().language,
            "android",
            "android",
            Build.VERSION.RELEASE)

    /** The device model, as createDeviceInfo sends it. */
    val modelName: String
        get() = Build.MODEL

    override fun build(): ClientInfo {
        return createDeviceInfo()
    }

    companion object
}
