/*
 * Gson-parsed status with two nullable flags, each left null when its key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class SubsystemStatus(
    @SerializedName("isSubsystemOnline")
    val isSubsystemOnline: Boolean? = null,
    @SerializedName("isPinShownBefore")
    val isPinShownBefore: Boolean? = null,
): StatusContainer() {
    /**
     * The text starts with string-table entry 1716.
     */
    override fun toString(): String =
        "${StringTable.get(1716)}$isSubsystemOnline, isPinShownBefore=$isPinShownBefore)"
}
