/*
 * E-receipt state. Whether it is enabled depends only on the pakuEnabled flag, and isDisabled is
 * its negation.
 */
package unnamed

data class EreceiptSettings(
    val hasSCardVisa: Boolean,
    val settings: FeatureFlags,
) {

    val isDisabled: Boolean
        get() = !isEnabled

    val isEnabled: Boolean
        get() = settings.pakuEnabled

    companion object
}
