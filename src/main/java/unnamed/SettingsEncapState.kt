/*
 * Immutable screen state. It holds registered phone items split into active and inactive lists,
 * the fingerprint section's visibility and the current device id. It also holds toggle flags that
 * default to enabled and unchecked.
 */
package unnamed

data class SettingsEncapState(
    val activeItems: List<RegisteredPhoneItem>,
    val inactiveItems: List<RegisteredPhoneItem>,
    val isFingerprintSectionVisible: Boolean,
    val currentDeviceId: String,
    val toggleEnabled: Boolean = true,
    val isChecked: Boolean = false,
) {
    override fun toString(): String =
        "SettingsEncapViewModel(activeItems=$activeItems, inactiveItems=$inactiveItems, " +
            "isFingerprintSectionVisible=$isFingerprintSectionVisible, currentDeviceId=$currentDeviceId, " +
            "toggleEnabled=$toggleEnabled, isChecked=$isChecked)"
}
