/*
 * Builds the teaser hero item from the common_fim title and description strings. Both strings are
 * resolved through the StringResolver on every call. All colours, icons, the border and the
 * rounded background are fixed resource ids.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.components.list.hero.HeroItemContent

import javax.inject.Inject

class HeroItemFactory @Inject constructor(
    private val resourceProvider: StringResolver
) : HeroItemProvider {
    override fun createHeroItem(): HeroItemContent {
        val fimTitle: String = resourceProvider.getString(stringResId = R.string.common_fim)
        val fimDescription: String =
            resourceProvider.getString(stringResId = R.string.common_fim_description)

        // Only the two strings are resolved here. Colours and drawables are passed as resource ids
        // for the component to resolve.
        return HeroItemContent.Teaser(
            color = R.color.sdsColorTextInverseGrey,
            iconColor = R.color.sdsColorElementInverseGrey,
            contentBackgroundDrawable = R.drawable.rounded_corners_strongest_primary,
            title = fimTitle,
            icon = R.drawable.icon_private_banking,
            message = fimDescription,
            messageColor = R.color.sdsColorTextInverseGrey,
            rightIcon = R.drawable.icon_arrow_fwd_w_medium,
            rightIconTint = R.color.sdsColorElementInverseGrey,
            borderColor = R.color.sdsColorBorderStrongPrimary
        )
    }
}
