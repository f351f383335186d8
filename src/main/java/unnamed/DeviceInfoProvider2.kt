/*
 * Supplies a device label and a device identifier as a text pair; both are recomputed on every
 * read, from the build constants and the settings provider.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

class DeviceInfoProvider2 @Inject constructor(
    private val appContext: Context,
) : TextPair {

    override val primaryText: String
        get() = buildDeviceName()

    override val secondaryText: String
        get() = readAndroidId()

    private fun buildDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker when the model already contains it (case-sensitive): maker
        // "abc" with model "abc 5" gives "Abc 5", while model "Z" gives "Abc Z".
        return if (model.contains(manufacturer)) {
            model.replaceFirstChar(Char::uppercaseChar)
        } else {
            manufacturer.replaceFirstChar(Char::uppercaseChar) + " " + model
        }
    }

    private fun readAndroidId(): String {
        // Reads the ANDROID_ID key through the System settings table, using the app context's
        // content resolver.
        return Settings.System.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
