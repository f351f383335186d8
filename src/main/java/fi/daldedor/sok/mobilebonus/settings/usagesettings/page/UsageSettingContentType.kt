/*
 * Defines the closed set of rows a usage settings page can show. The sealed hierarchy lets
 * renderers branch exhaustively without an else case. Variants carry only display text plus small
 * enums: list items a status, and device links a style and a target setting. Separator holds no
 * data, so it is one shared object, while the others are data classes compared by value.
 */
package fi.daldedor.sok.mobilebonus.settings.usagesettings.page

import unnamed.Marker6

/**
 * Usage setting content type.
 */
sealed class UsageSettingContentType : Marker6 {

    /**
     * Header.
     */
    internal data class Header(val title: String, val description: String, val iconRes: Int) :
        UsageSettingContentType()

    /**
     * Usage setting list item.
     */
    internal data class UsageSettingListItem(
        val title: String,
        val description: String,
        val status: Status
    ) :
        UsageSettingContentType() {
        /**
         * Usage setting status.
         */
        internal enum class Status {
            /**
             * SUCCESS is the only status drawn in the success colour.
             */
            SUCCESS,
            ERROR,
            UNAVAILABLE
        }
    }

    /**
     * Section.
     */
    internal data class Section(val title: String) : UsageSettingContentType()

    /**
     * Separator.
     */
    internal object Separator : UsageSettingContentType()

    /**
     * Bottom description.
     */
    internal data class BottomDescription(val description: String) : UsageSettingContentType()

    /**
     * Bottom button.
     */
    internal data class BottomButton(val text: String) : UsageSettingContentType()

    /**
     * Device setting link.
     */
    internal data class DeviceSettingLink(
        val title: String,
        val description: String,
        val linkText: String,
        val style: Style,
        val target: SettingTarget
    ) : UsageSettingContentType() {
        /**
         * Style.
         */
        internal enum class Style {
            RED,
            YELLOW
        }

        /**
         * Setting target.
         */
        internal enum class SettingTarget {
            /**
             * The renderer never reads the target; it only travels on the item handed to the click
             * callback, which can use it to decide which setting to open.
             */
            NFC,
            DEFAULT_PAYMENT_APP,
            DEFAULT_PAYMENT_APP_OVERRIDE
        }
    }
}
