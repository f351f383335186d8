/*
 * Renders the home screen from a flow of configuration status. SokHomeRoot collects the StateFlow
 * into Compose state and, when it holds a success result, passes the item list to RootContent.
 * RootContent lays the items out in one vertically scrolling column. It picks a section composable
 * for each ItemType variant and gives each its own padding. Each new flow value recomposes the
 * column from the current list, in list order.
 */
package fi.daldedor.sok.homerenewed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fi.daldedor.sok.homerenewed.compose.benefits.MyBenefitsSection
import fi.daldedor.sok.homerenewed.compose.benefits.TopicalContentSection
import fi.daldedor.sok.homerenewed.compose.bonuscta.BonusCtaSection
import fi.daldedor.sok.homerenewed.compose.brands.BrandsSection
import fi.daldedor.sok.homerenewed.compose.contextdialog.ContextDialogComponent
import fi.daldedor.sok.homerenewed.compose.favoritepobs.FavoritePobsSection
import fi.daldedor.sok.homerenewed.compose.pobsearch.PobSearchItem
import fi.daldedor.sok.homerenewed.compose.scardbarcode.ScardBarcodeItem
import fi.daldedor.sok.homerenewed.items.ItemType
import fi.daldedor.util.datastatus.DataStatusWithError
import unnamed.CachedCardResponse

import kotlinx.coroutines.flow.StateFlow

import unnamed.ListDimens

@Composable
fun SokHomeRoot(
    configuration: StateFlow<DataStatusWithError<List<ItemType>>>,
    modifier: Modifier = Modifier,
) {
    // collectAsState reads the StateFlow's current value at once, so the first frame already
    // reflects whatever status the flow holds. Each later emission recomposes this function.
    val list by configuration.collectAsState()

    // Copied to a local because a delegated property cannot be smart cast; the local lets the Success
    // branch read content.data.
    val content = list
    when (content) {
        is CachedCardResponse.Success -> {
            // The caller's modifier reaches only the column in RootContent; the other branches
            // draw nothing and do not use it.
            RootContent(
                content = content.data,
                modifier = modifier,
            )
        }
        // Nothing is shown on error or while loading.
        is CachedCardResponse.Error -> {
        }

        is CachedCardResponse.Loading -> {
        }
    }
}

@Composable
fun RootContent(
    content: List<ItemType>,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll offset across recompositions, so a new configuration
    // emission does not by itself reset the column's position.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
    ) {
        // Items are composed in list order without keys, so an empty list leaves only the trailing
        // spacer inside the column.
        content.forEach { item ->
            when (item) {
                is ItemType.ScardBarcode -> {
                    ScardBarcodeItem(
                        viewModel = item.data,
                    )
                }
                is ItemType.BonusCta -> {
                    // Horizontal insets use ListDimens.spacingSmall like the other inset sections.
                    // Extra space above (16dp) and below (20dp) separates the call to action from
                    // its neighbours.
                    BonusCtaSection(
                        data = item.data,
                        modifier = Modifier
                            .padding(
                                start = ListDimens.spacingSmall,
                                end = ListDimens.spacingSmall,
                                top = 16.dp,
                                bottom = 20.dp,
                            )
                    )
                }
                is ItemType.MyBenefits -> {
                    // Only bottom padding is set here; any horizontal spacing is left to the
                    // section itself.
                    MyBenefitsSection(
                        modifier = Modifier
                            .padding(bottom = 24.dp),
                        viewModel = item.data,
                    )
                }
                is ItemType.TopicalContent -> {
                    TopicalContentSection(
                        modifier = Modifier
                            .padding(bottom = 24.dp),
                        viewModel = item.data,
                    )
                }
                is ItemType.FavoritePobs -> {
                    // No modifier is passed, so this section gets no padding from the root.
                    FavoritePobsSection(
                        viewModel = item.data,
                    )
                }
                is ItemType.PobSearch -> {
                    PobSearchItem(
                        data = item.data,
                        modifier = Modifier
                            .padding(horizontal = ListDimens.spacingSmall)
                    )
                }
                is ItemType.ContextDialog -> {
                    ContextDialogComponent(
                        viewModel = item.data,
                        modifier = Modifier
                            .padding(
                                start = ListDimens.spacingSmall,
                                end = ListDimens.spacingSmall,
                                bottom = 24.dp,
                            )
                    )
                }
                is ItemType.Brands -> {
                    BrandsSection(
                        viewModel = item.data,
                        modifier = Modifier
                            .padding(horizontal = ListDimens.spacingSmall),
                    )
                }
            }
        }
        // A spacer of ListDimens.headerHeight after the last item extends the scrollable area, so
        // the last section can be scrolled further up than the end of the content.
        Spacer(
            modifier = Modifier.height(ListDimens.headerHeight),
        )
    }
}
