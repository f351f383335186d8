/*
 * Turns one PaymentSettingsState into the ordered list of content items that a usage settings page
 * renders, with every visible string resolved through the injected ResourceProvider.
 * getContentTypes fixes the order of the parts: a cards-status header, then an optional group of
 * device-setting warning links, then a titled list of status rows, then a caption, and, only for
 * the popup variant, a continue button. The warning links and the status rows read the same three
 * flags (isNfcEnabled, isDefaultPaymentApp, isDefaultPaymentAppOverrideEnabled). When NFC is off,
 * both of them ignore the other two flags.
 */
package fi.daldedor.sok.mobilebonus.settings.usagesettings.page

import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.settings.ui.CardsStatus
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.DeviceSettingLink
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.Section
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType.Separator
import javax.inject.Inject
import unnamed.ContentTypeProvider
import unnamed.PaymentSettingsState
import unnamed.ResourceProvider
import unnamed.blankString

/**
 * Holds no state besides the resource provider, so the same factory can be called again for each
 * new settings state.
 */
class UsageSettingsContentFactory @Inject constructor(
    private val resources: ResourceProvider
) : ContentTypeProvider {

    /**
     * Example with NFC on, isDefaultPaymentApp false, override enabled and isPopup false: no
     * warning links are produced. The result is header, title, three status rows with two
     * separators, and the caption, 8 items in all. With isPopup true it is 9.
     */
    override fun getContentTypes(
        configuration: PaymentSettingsState,
        isPopup: Boolean
    ): List<UsageSettingContentType> {
        // buildList gives back a read-only list, so callers cannot append to the page content
        // after it is built.
        return buildList {
            addAll(
                cardsStatusContent(status = configuration.cardsStatus)
            )

            // Warning links come before the device settings title, so any problems show above the
            // full status list.
            addDeviceSettingLinks(settings = configuration)
            addDeviceSettingsTitle()
            addUsageSettingListItems(settings = configuration)
            addDeviceSettingCaption()

            // The continue button is always the last item, and only the popup form gets it.
            if (isPopup) {
                addContinueButton()
            }
        }
    }

    /**
     * Adds a BottomButton labelled with the shared continue string.
     */
    private fun MutableList<UsageSettingContentType>.addContinueButton() {
        add(
            UsageSettingContentType.BottomButton(
                text = resources.getString(R.string.common_continue)
            )
        )
    }

    private fun MutableList<UsageSettingContentType>.addDeviceSettingCaption() {
        add(
            UsageSettingContentType.BottomDescription(
                description = resources.getString(R.string.mobiilibonus_devicesetting_caption)
            )
        )
    }

    /**
     * Adds nothing when no warning applies, because deviceSettingLinks then returns an empty list.
     */
    private fun MutableList<UsageSettingContentType>.addDeviceSettingLinks(
        settings: PaymentSettingsState
    ) {
        addAll(
            deviceSettingLinks(settings)
        )
    }

    private fun MutableList<UsageSettingContentType>.addDeviceSettingsTitle() {
        add(
            UsageSettingContentType.Section(
                title = resources.getString(R.string.mobiilibonus_devicesettings_title)
            )
        )
    }

    private fun MutableList<UsageSettingContentType>.addUsageSettingListItems(
        settings: PaymentSettingsState
    ) {
        addAll(
            usageSettingListItems(settings = settings)
        )
    }

    /**
     * Wraps the single Header in a list so that getContentTypes can addAll it like the other
     * groups. The title, description and icon are each picked separately from the same status.
     */
    private fun cardsStatusContent(
        status: CardsStatus
    ) = mutableListOf(
        UsageSettingContentType.Header(
            title = statusTitle(status),
            description = statusDescription(status),
            iconRes = statusIconResource(status)
        )
    )

    /**
     * For BOTH_ENABLED the description is String.blankString() instead of a resource, while the
     * other two statuses get a resource text. Because the when is used as an expression without an
     * else, these branches must cover every CardsStatus value.
     */
    private fun statusDescription(status: CardsStatus): String {
        return when (status) {
            CardsStatus.BOTH_ENABLED -> String.blankString()
            CardsStatus.S_CARD_ACTIVE -> resources.getString(
                R.string.digital_setukortti_devicesettings_status_active_etukortti_description
            )
            CardsStatus.BOTH_DISABLED -> resources.getString(
                R.string.digital_setukortti_devicesettings_status_disabled_description
            )
        }
    }

    /**
     * Returns a drawable resource id and does not load the drawable. Each status maps to its own
     * drawable.
     */
    private fun statusIconResource(status: CardsStatus): Int {
        return when (status) {
            CardsStatus.BOTH_ENABLED -> R.drawable.digital_card_active_all
            CardsStatus.S_CARD_ACTIVE -> R.drawable.digital_card_active_etukortti
            CardsStatus.BOTH_DISABLED -> R.drawable.digital_card_disabled
        }
    }

    private fun statusTitle(status: CardsStatus): String {
        return when (status) {
            CardsStatus.BOTH_ENABLED -> resources.getString(
                R.string.digital_setukortti_devicesettings_status_active_all_title
            )
            CardsStatus.S_CARD_ACTIVE -> resources.getString(
                R.string.digital_setukortti_devicesettings_status_active_etukortti_title
            )
            CardsStatus.BOTH_DISABLED -> resources.getString(
                R.string.digital_setukortti_devicesettings_status_disabled_title
            )
        }
    }

    /**
     * With NFC off there is exactly one red NFC link. With NFC on there are zero to two links: a
     * yellow default-payment link when isDefaultPaymentApp is true, and an override link when
     * override is disabled. A check-header Section is put in front only when at least one link
     * exists, and the links are joined by separators. Example: NFC on, isDefaultPaymentApp true,
     * override disabled gives Section, default-payment link, Separator, override link.
     */
    private fun deviceSettingLinks(settings: PaymentSettingsState): List<UsageSettingContentType> {
        return buildList<UsageSettingContentType> {

            // Missing NFC cuts the checks short, so the payment-app flags produce no links in this
            // case.
            if (!settings.isNfcEnabled) {
                add(
                    DeviceSettingLink(
                        title = resources.getString(
                            R.string.mobiilibonus_settingdialog_error_headline
                        ),
                        description = resources.getString(
                            R.string.mobiilibonus_settingdialog_error_description
                        ),
                        linkText = resources.getString(
                            R.string.mobiilibonus_settingdialog_error_cta
                        ),
                        style = DeviceSettingLink.Style.RED,
                        target = DeviceSettingLink.SettingTarget.NFC
                    )
                )
            } else {
                // This link is added when the flag is true. Its text and YELLOW style come from
                // the warning resources.
                if (settings.isDefaultPaymentApp) {
                    add(
                        DeviceSettingLink(
                            title = resources.getString(
                                R.string.mobiilibonus_settingdialog_warning_defaultpayment_headline
                            ),
                            description = resources.getString(
                                R.string.mobiilibonus_settingdialog_warning_defaultpayment_description
                            ),
                            linkText = resources.getString(
                                R.string.mobiilibonus_settingdialog_warning_defaultpayment_cta
                            ),
                            style = DeviceSettingLink.Style.YELLOW,
                            target = DeviceSettingLink.SettingTarget.DEFAULT_PAYMENT_APP
                        )
                    )
                }

                // This link is added when override is not enabled, whatever the default-payment
                // flag is.
                if (!settings.isDefaultPaymentAppOverrideEnabled) {
                    add(
                        DeviceSettingLink(
                            title = resources.getString(
                                R.string.mobiilibonus_settingdialog_warning_overriding_headline
                            ),
                            description = resources.getString(
                                R.string.mobiilibonus_settingdialog_warning_overriding_description
                            ),
                            linkText = resources.getString(
                                R.string.mobiilibonus_settingdialog_warning_overriding_cta
                            ),
                            style = when {
                                // The colour of the override link depends on the other flag:
                                // yellow if isDefaultPaymentApp is true, red if it is false.
                                settings.isDefaultPaymentApp -> DeviceSettingLink.Style.YELLOW
                                // Setting is not good -> aggravate with red
                                else -> DeviceSettingLink.Style.RED
                            },
                            target = DeviceSettingLink.SettingTarget.DEFAULT_PAYMENT_APP_OVERRIDE
                        )
                    )
                }
            }
        }.let { links ->
            listOfNotNull(
                Section(
                    title = resources.getString(
                        R.string.digital_setukortti_check_header
                    )
                ).takeIf { links.isNotEmpty() }
            ) + links.withSeparators()
        }
    }

    /**
     * Creates resource-bound strings for each usage setting case.
     */
    private fun usageSettingListItems(
        settings: PaymentSettingsState
    ): List<UsageSettingContentType> {

        // Every branch yields the same shape of five entries: the NFC, default-payment and
        // overriding rows, in that order, with a Separator between neighbours. Only the texts and
        // statuses differ.
        return buildList<UsageSettingContentType> {
            // With NFC off the NFC row is ERROR and the two payment rows are UNAVAILABLE with
            // "unavailable" texts, whatever their flags are.
            if (!settings.isNfcEnabled) {
                add(
                    UsageSettingContentType.UsageSettingListItem(
                        title = resources.getString(
                            R.string.mobiilibonus_devicesettings_nfc_title
                        ),
                        description = resources.getString(
                            R.string.mobiilibonus_devicesettings_nfc_status_bad
                        ),
                        status = UsageSettingContentType.UsageSettingListItem.Status.ERROR
                    )
                )

                add(Separator)

                // Cannot determine status
                add(
                    UsageSettingContentType.UsageSettingListItem(
                        title = resources.getString(
                            R.string.mobiilibonus_devicesettings_defaultpayment_title
                        ),
                        description = resources.getString(
                            R.string.mobiilibonus_devicesettings_defaultpayment_status_unavailable
                        ),
                        status = UsageSettingContentType.UsageSettingListItem.Status.UNAVAILABLE
                    )
                )

                add(Separator)

                // Cannot determine status
                add(
                    UsageSettingContentType.UsageSettingListItem(
                        title = resources.getString(
                            R.string.mobiilibonus_devicesettings_overriding_title
                        ),
                        description = resources.getString(
                            R.string.mobiilibonus_devicesettings_overriding_status_unavailable
                        ),
                        status = UsageSettingContentType.UsageSettingListItem.Status.UNAVAILABLE
                    )
                )
            } else {
                // With NFC on the NFC row is always SUCCESS, and the other two rows follow their
                // own flags.
                add(
                    UsageSettingContentType.UsageSettingListItem(
                        title = resources.getString(
                            R.string.mobiilibonus_devicesettings_nfc_title
                        ),
                        description = resources.getString(
                            R.string.mobiilibonus_devicesettings_nfc_status_good
                        ),
                        status = UsageSettingContentType.UsageSettingListItem.Status.SUCCESS
                    )
                )

                add(Separator)

                // Status of listing payment app as default
                add(
                    if (settings.isDefaultPaymentApp) {
                        // The mapping here is the opposite of the override row:
                        // isDefaultPaymentApp true gives ERROR with the "bad" text, and false
                        // gives SUCCESS.
                        UsageSettingContentType.UsageSettingListItem(
                            title = resources.getString(
                                R.string.mobiilibonus_devicesettings_defaultpayment_title
                            ),
                            description = resources.getString(
                                R.string.mobiilibonus_devicesettings_defaultpayment_status_bad
                            ),
                            status = UsageSettingContentType.UsageSettingListItem.Status.ERROR
                        )
                    } else {
                        UsageSettingContentType.UsageSettingListItem(
                            title = resources.getString(
                                R.string.mobiilibonus_devicesettings_defaultpayment_title
                            ),
                            description = resources.getString(
                                R.string.mobiilibonus_devicesettings_defaultpayment_status_good
                            ),
                            status = UsageSettingContentType.UsageSettingListItem.Status.SUCCESS
                        )
                    }
                )

                add(Separator)

                // Status of overriding setting
                add(
                    if (settings.isDefaultPaymentAppOverrideEnabled) {
                        // Override enabled gives SUCCESS with the "good" text, and disabled gives
                        // ERROR.
                        UsageSettingContentType.UsageSettingListItem(
                            title = resources.getString(
                                R.string.mobiilibonus_devicesettings_overriding_title
                            ),
                            description = resources.getString(
                                R.string.mobiilibonus_devicesettings_overriding_status_good
                            ),
                            status = UsageSettingContentType.UsageSettingListItem.Status.SUCCESS
                        )
                    } else {
                        UsageSettingContentType.UsageSettingListItem(
                            title = resources.getString(
                                R.string.mobiilibonus_devicesettings_overriding_title
                            ),
                            description = resources.getString(
                                R.string.mobiilibonus_devicesettings_overriding_status_bad
                            ),
                            status = UsageSettingContentType.UsageSettingListItem.Status.ERROR
                        )
                    }
                )
            }
        }
    }

    /**
     * Puts a Separator after each item, then dropLast(1) removes the trailing one. Example: [A, B]
     * becomes [A, Sep, B, Sep] and then [A, Sep, B]. An empty list stays empty, and a single item
     * comes back with no separator.
     */
    private fun List<UsageSettingContentType>.withSeparators(): List<UsageSettingContentType> {
        return buildList<UsageSettingContentType> {
            this@withSeparators.forEach { link ->
                addAll(listOf(link, Separator))
            }
        }.dropLast(1)
    }
}
