/*
 * Holds the composable content for the discount details list as shared lambda values.
 * discountSectionContent takes one DiscountSection and picks what to draw by its subtype. Purchase
 * items go to DiscountPurchase, summaries go to DiscountSummary and info boxes go to InfoBox.
 * Headers, dividers and spacers are drawn directly with list components, and any subtype without a
 * branch draws nothing. The EmptyState branch places the emptyDiscountsContent lambda inside a
 * white Surface, so the empty view is defined once and reused.
 */
package fi.daldedor.sok.discountdetails.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.emptystate.EmptyStateView
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Section
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.sok.R
import fi.daldedor.sok.discountdetails.DiscountDetailsUseCase.DiscountSection
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

internal object ComposableSingletons {
    object DiscountDetailsPageKt {
        // Shown when there are no discounts to list
        val emptyDiscountsContent: @Composable () -> Unit = {
            EmptyStateView(
                R.drawable.ic_bonuspurchases,
                stringResource(R.string.sok_bonuspurchases_discounts_nodiscounts)
            )
        }

        // Renders one entry of the discount details list
        val discountSectionContent: @Composable (DiscountSection, (DiscountSection) -> Unit) -> Unit =
            { section, onClicks ->
                when (section) {
                    is DiscountSection.DiscountSummary -> {
                        // Summary entries hand all of their layout to DiscountSummary, passing the
                        // whole section.
                        DiscountSummary(section)
                    }

                    is DiscountSection.DateHeader -> {
                        // Date headers are plain caption text with the shared list section padding
                        // at the sides and 10 dp above and below.
                        Text(
                            text = section.date,
                            modifier = Modifier.padding(
                                horizontal = ListDimens.sectionPadding,
                                vertical = 10.dp
                            ),
                            color = ColorPalette.sectionText,
                            style = AppThemeAccessor.getTheme().caption
                        )
                    }

                    is DiscountSection.Divider -> {
                        Separator()
                    }

                    is DiscountSection.Spacer -> {
                        // Spacer entries reuse Separator with the SizeAdjustable list size instead
                        // of the default style that Divider entries get.
                        Separator(style = ListSize.SizeAdjustable)
                    }

                    is DiscountSection.DiscountPurchaseItem -> {
                        Column {
                            // The name and logo are read from the section and passed, with the
                            // amount and discount pairs, to DiscountPurchase, which lays out the
                            // whole row.
                            val pobName = section.pobName
                            val pobLogo = section.pobLogoUrl
                            DiscountPurchase(
                                pobName = pobName,
                                amount = section.amount,
                                pobLogo = pobLogo,
                                discounts = section.discounts
                            )

                            // Puts 5 dp below each purchase so that consecutive purchase items
                            // have a gap between them.
                            Spacer(modifier = Modifier.height(5.dp))
                        }
                    }

                    is DiscountSection.EmptyState -> {
                        Column {
                            // A separator with 10 dp of top padding sits above the empty state,
                            // the same pattern used before Section headers.
                            Separator(modifier = Modifier.padding(top = 10.dp))

                            // The white Surface gives the empty-state view its background, and its
                            // content is the shared emptyDiscountsContent lambda rather than a new
                            // one.
                            Surface(
                                color = ColorPalette.white,
                                content = emptyDiscountsContent
                            )
                        }
                    }

                    is DiscountSection.InfoBox -> {
                        InfoBox(section.title, section.text)
                    }

                    is DiscountSection.Section -> {
                        Column {
                            Separator(modifier = Modifier.padding(top = 10.dp))

                            // The section title is drawn by the list Section component directly
                            // below the separator.
                            Section(section.title)
                        }
                    }

                    else -> Unit
                }
            }
    }
}
