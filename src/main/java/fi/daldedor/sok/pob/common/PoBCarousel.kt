/*
 * Shows a horizontally scrolling row of PoBItem entries. Each entry is drawn by PoBComponent as a
 * 96 dp wide card, with the item's name, cut to three lines, under its logo. One caller-supplied
 * slot follows the cards, and tapping a card passes that item to onClick.
 */
package fi.daldedor.sok.pob.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.PoBItem

@Composable
fun <T: PoBItem> PoBCarousel(
    pobs: List<T>,
    extraListContent: @Composable () -> Unit = { },
    onClick: (T) -> Unit
) {
    LazyRow(
        contentPadding = PaddingValues(
            start = ListDimens.spacingSmall,
            end = ListDimens.spacingSmall
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each card is keyed by id, so its scroll position and state follow the item when the list
        // changes. LazyRow needs unique keys, so two items in pobs with the same id would fail.
        items(pobs, key = { it.id }) { pob ->
            PoBComponent(
                modifier = Modifier
                    .width(96.dp)
                    .heightIn(min = 130.dp),
                pob = pob,
                onClicked = { onClick(it) },
                textItem = {
                    Text(
                        text = pob.name,
                        color = ColorPalette.textColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppThemeAccessor.getTheme().bodyBold
                    )
                }
            )
        }
        // The extra content always comes after the last card. When pobs is empty, it is the only
        // entry in the row.
        item {
            extraListContent()
        }
    }
}
