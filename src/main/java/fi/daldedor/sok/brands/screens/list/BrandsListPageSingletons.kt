/*
 * Holds one composable lambda that draws any BrandsListItem, branching on its sealed type so each
 * row kind gets its own widget and padding. Click callbacks do no work themselves; they hand a row
 * back to the caller's handler. Grid and digital rows are copied with the clicked element filled
 * in, so the handler can tell which brand was picked. Link and selector rows are passed on
 * unchanged. The when covers every subtype, so adding a row type means adding a branch here.
 */
package fi.daldedor.sok.brands.screens.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.R
import fi.daldedor.sok.brands.screens.list.coop.CoOpSelector
import fi.daldedor.sok.brands.screens.list.items.BrandLinkItem
import fi.daldedor.sok.brands.screens.list.items.DigitalBrandsContainer
import fi.daldedor.sok.homerenewed.compose.brands.BrandsGrid
import unnamed.AppTheme
import unnamed.HeadingTextColor

internal object BrandsListPageSingletons {
    // Renders one brands list item; clicks report the (possibly updated) item back to the handler
    val itemContent: @Composable (BrandsListItem, (BrandsListItem) -> Unit) -> Unit = { item, clickHandler ->
        when (item) {
            is BrandsListItem.Header -> Text(
                text = item.text,
                style = AppTheme.typography.h4,
                color = HeadingTextColor,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 10.dp)
            )

            is BrandsListItem.BrandsGrid -> BrandsGrid(
                brands = item.brands,
                onBrandClicked = {
                    clickHandler(item.copy(clickedBrand = it))
                },
                modifier = Modifier
                    .padding(start = 16.dp, top = 6.dp, end = 16.dp)
            )

            is BrandsListItem.SpacerItem -> Spacer(
                modifier = Modifier
                    .height(item.height.dp)
            )

            is BrandsListItem.PartnerTipsLink -> Container(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                // The icon is the same for every link row; only the text and the click come from
                // the item.
                BrandLinkItem(
                    headline = item.header,
                    secondLine = item.secondRow,
                    iconRes = R.drawable.pob_small_default_25x25,
                    onClick = {
                        clickHandler(item)
                    }
                )
            }

            is BrandsListItem.DigitalBrands -> {
                // The picked brand goes into clickedItem, not clickedBrand. The rest of the row,
                // including the brand list, is kept as it was in the copy.
                DigitalBrandsContainer(
                    brands = item.brands,
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    onBrandClicked = {
                        clickHandler(item.copy(clickedItem = it))
                    }
                )
            }

            is BrandsListItem.CoOpSelector -> CoOpSelector(
                coOpState = item.state,
                onClick = { clickHandler(item) }
            )
        }
    }
}
