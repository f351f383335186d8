/*
 * Turns loaded consent data into the ordered rows of the customize consent list, or into a single
 * loading row while data is loading or absent. buildItems lays out spacers, title and description,
 * then one row per category from buildCategoryItems, a separator, an optional text for minors, and
 * the link rows from buildLinkItems.
 */
package fi.daldedor.ui.screens.consent.customize

import fi.daldedor.R
import javax.inject.Inject
import unnamed.blankString
import unnamed.emptyString

/**
 * Maps consent assets into customize consent list items.
 */
class CustomizeConsentItemMapper @Inject constructor(
    private val resourceProvider: unnamed.StringResolver
) : unnamed.ConsentItemBuilder {

    override fun buildItems(
        isLoading: Boolean,
        isMinor: Boolean,
        consentAssets: unnamed.ConsentData?
    ): List<CustomizeConsentViewType> {
        // Either condition alone is enough, so loading with data present still shows only the
        // spinner row.
        return if (isLoading || consentAssets == null) {
            listOf(CustomizeConsentViewType.LoadingViewType)
        } else {
            // For example, two categories with isMinor false give twelve rows: four spacers,
            // title, description, two categories, separator, links header and two links.
            return buildList {
                add(CustomizeConsentViewType.SpacerViewType(10))
                add(
                    CustomizeConsentViewType.TitleViewType(
                        consentAssets.header ?: String.blankString()
                    )
                )
                add(CustomizeConsentViewType.SpacerViewType(15))
                add(CustomizeConsentViewType.DescriptionViewType(consentAssets.desc))
                add(CustomizeConsentViewType.SpacerViewType(30))
                addAll(
                    buildCategoryItems(consentAssets.categories)
                )
                add(CustomizeConsentViewType.SeparatorViewType)
                // Only minors get the extra text from string resources, placed between the
                // separator and the links.
                if (isMinor) {
                    add(
                        CustomizeConsentViewType.EditDescriptionViewType(
                            resourceProvider.getString(R.string.main_profile_analytics_under18_text)
                        )
                    )
                }
                addAll(buildLinkItems(consentAssets))
                add(CustomizeConsentViewType.SpacerViewType(15))
            }
        }
    }

    /**
     * Always three rows in fixed order: header, legal notice, then privacy policy.
     */
    fun buildLinkItems(consentAssets: unnamed.ConsentData): List<CustomizeConsentViewType> {
        return listOf(
            CustomizeConsentViewType.LinksHeader(consentAssets.linksListTitle),
            CustomizeConsentViewType.Link(
                type = CustomizeConsentViewType.Link.Type.LEGAL_NOTICE,
                text = consentAssets.legalNoticeLinkText,
                url = consentAssets.legalNoticeUrl,
            ),
            CustomizeConsentViewType.Link(
                type = CustomizeConsentViewType.Link.Type.PRIVACY,
                text = consentAssets.privacyPolicyLinkText,
                url = consentAssets.privacyPolicyUrl
            )
        )
    }

    fun buildCategoryItems(
        categories: List<unnamed.Category2>
    ): List<CustomizeConsentViewType> {
        // Categories keep their input order, a missing description becomes an empty body, and each
        // row takes the category's selection flag.
        return categories.map { category ->
            CustomizeConsentViewType.CategoryViewType(
                header = category.label,
                body = category.description ?: String.emptyString(),
                categorySlug = category.categorySlug,
                isSelected = category.isSelected
            )
        }
    }
}
