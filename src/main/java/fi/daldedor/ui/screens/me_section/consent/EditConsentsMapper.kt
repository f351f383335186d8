/*
 * Turns consent data plus loading and minor flags into the ordered list of rows that the consent
 * editing screen renders. buildItems fixes the order, while buildConsentSwitches and buildLinks
 * each build one section from the same ConsentData.
 */
package fi.daldedor.ui.screens.me_section.consent

import fi.daldedor.R
import javax.inject.Inject
import unnamed.ConsentData
import unnamed.ConsentsProvider as EditConsentsItemMapper
import unnamed.StringResolver

class EditConsentsMapper @Inject constructor(
    private val resourcesProvider: StringResolver
) : EditConsentsItemMapper {
    override fun buildItems(
        isLoading: Boolean,
        isMinor: Boolean,
        consentAssets: ConsentData?
    ): List<EditConsentsView.Type> {
        val list = mutableListOf<EditConsentsView.Type>()
        // Either condition alone yields a single Loading row, so no section is ever built from
        // null data.
        if (isLoading || consentAssets == null) {
            list.add(EditConsentsView.Type.Loading)
        } else {
            list.add(EditConsentsView.Type.SeparatorItem(consentAssets.desc))
            // A mutable copy is needed so the Divider can be inserted; index 1 needs at least one
            // category, and three categories give switch, Divider, switch, switch.
            val consentSwitches = buildConsentSwitches(consentAssets).toMutableList()
            // Divider goes right after the first switch
            consentSwitches.add(1, EditConsentsView.Type.Divider)
            list.addAll(consentSwitches)

            // The minor note sits between the switches and the links.
            if (isMinor) {
                list.add(
                    EditConsentsView.Type.SeparatorItem(
                        resourcesProvider.getString(R.string.main_profile_analytics_under18_text)
                    )
                )
            }

            // With two categories and isMinor true, the list has nine rows: separator, three
            // switch rows, note, header, two links and footer.
            list.addAll(buildLinks(consentAssets))
            list.add(EditConsentsView.Type.Footer)
        }
        return list
    }

    /**
     * Always returns three rows in this order: the header, then the legal notice link, then the
     * privacy link.
     */
    fun buildLinks(consentAssets: ConsentData): List<EditConsentsView.Type> = mutableListOf(
        EditConsentsView.Type.LinksHeader(consentAssets.linksListTitle),
        EditConsentsView.Type.Link(
            type = EditConsentsView.Type.Link.Type.LEGAL_NOTICE,
            text = consentAssets.legalNoticeLinkText,
            url = consentAssets.legalNoticeUrl
        ),
        EditConsentsView.Type.Link(
            type = EditConsentsView.Type.Link.Type.PRIVACY,
            text = consentAssets.privacyPolicyLinkText,
            url = consentAssets.privacyPolicyUrl
        )
    )

    /**
     * One switch per category, in list order; mandatory categories become disabled switches, and a
     * null description becomes an empty string.
     */
    fun buildConsentSwitches(consentAssets: ConsentData): List<EditConsentsView.Type> =
        consentAssets.categories.map {
            EditConsentsView.Type.SwitchItem(
                key = it.categorySlug,
                title = it.label,
                description = it.description ?: "",
                isChecked = it.isSelected,
                isEnabled = !it.isMandatory
            )
        }
}
