/*
 * Shows a heading above a horizontally scrolling row of suggested entries, with an "add" tile at
 * the end of the row. The caller supplies the list and all callbacks, so this code keeps no
 * favourite state of its own. Every tap first sends a specific analytics event and only then calls
 * the matching caller callback.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.favoritepobs.items.SuggestedPoBItem
import fi.daldedor.sok.homerenewed.compose.favoritepobs.items.AddPoBItem
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens
import unnamed.FavoritePobItem

/**
 * The modifier is applied only to the outer Column. The heading and the row always use their own
 * fixed padding.
 */
@Composable
fun SuggestedCarousel(
    favorites: List<FavoritePobItem>,
    onSuggestedClicked: (FavoritePobItem) -> Unit,
    onMarkFavoriteClicked: (FavoritePobItem) -> Unit,
    onAddMoreFavoritesClicked: () -> Unit,
    modifier: Modifier = Modifier,
    analytics: (Analytics.Events) -> Unit,
) {
    // The source is remembered so the same instance survives recomposition. Only the heading's
    // focusable uses it.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier,
    ) {
        // The heading is focusable and marked as a heading, so accessibility navigation can jump
        // to it before the row.
        Text(
            text = stringResource(R.string.sok_homepage_favouritepobcontainer_suggestedpobs_heading),
            modifier = Modifier
                .padding(start = ListDimens.spacingSmall, bottom = 14.dp)
                .focusable(
                    enabled = true,
                    interactionSource = interactionSource,
                )
                .semantics {
                    heading()
                },
            style = AppThemeAccessor.getTheme().h4,
            color = ColorPalette.textColor,
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            contentPadding = PaddingValues(
                start = ListDimens.spacingSmall,
                end = ListDimens.spacingSmall,
            ),
        ) {
            // Keys come from each entry's name, so names must be unique within the row. With an
            // empty list, the row holds only the trailing add tile.
            items(
                count = favorites.size,
                key = { index -> favorites[index].name },
                contentType = { null }
            ) { index ->
                val pob = favorites[index]
                // The removal or add event is chosen from the isFavorite value of the item passed
                // back. For example, an entry already favourited logs a removal. The actual toggle
                // is left to onMarkFavoriteClicked.
                SuggestedPoBItem(
                    pob = pob,
                    onPoBClicked = {
                        analytics(Analytics.Events.SuggestedPobsClicksPoB)
                        onSuggestedClicked(it)
                    },
                    onAddAsFavoriteClicked = {
                        if (it.isFavorite) {
                            analytics(Analytics.Events.SuggestedPobsRemoveAsFavorite)
                        } else {
                            analytics(Analytics.Events.SuggestedPobsAddAsFavorite)
                        }

                        onMarkFavoriteClicked(it)
                    }
                )
            }
            // This item is declared after the keyed entries, so it always appears last, even when
            // the list is empty.
            item {
                AddPoBItem(
                    text = stringResource(id = R.string.sok_homepage_favouritepobcontainer_addpob),
                    modifier = Modifier
                        .padding(start = 24.dp),
                    onClick = {
                        analytics(Analytics.Events.SuggestedPobsAddNewFavorite)
                        onAddMoreFavoritesClicked()
                    }
                )
            }
        }
    }
}
