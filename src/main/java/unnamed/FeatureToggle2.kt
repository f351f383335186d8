/*
 * Gson-mapped flag holder whose Kotlin constructor defaults isEnabled to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FeatureToggle2(
    @SerializedName("isEnabled") val isEnabled: Boolean = false
)
