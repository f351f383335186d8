/*
 * Shows the user's favourite points as a carousel under a heading marked for accessibility,
 * followed by a trailing add item. Each tap first reports an analytics event and then calls the
 * matching callback, and a tap on a favourite passes that item on.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.compose.favoritepobs.items.AddPoBItem
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics
import fi.daldedor.sok.pob.common.PoBCarousel
import unnamed.AppTheme
import unnamed.FavoritePobItem
import unnamed.ListDimens
import androidx.compose.ui.semantics.heading
import unnamed.headingTextColor

@Composable
fun FavoritesCarousel(
    favorites: List<FavoritePobItem>,
    onClickedFavorite: (FavoritePobItem) -> Unit,
    onAddMoreFavoritesClicked: () -> Unit,
    analytics: (Analytics.Events) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembering this keeps the heading's focus state on the same interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Column(modifier = modifier) {
        // Focusable and heading semantics let accessibility services stop on this title and jump
        // between headings. With mergeDescendants false, child semantics are not merged into it.
        Text(
            text = stringResource(R.string.sok_homepage_favouritepobcontainer_favouritepobsadded_heading),
            modifier = Modifier.padding(start = ListDimens.spacingSmall, bottom = 14.dp).focusable(true, interactionSource).semantics(mergeDescendants = false) { heading() },
            color = headingTextColor,
            style = AppTheme.typography.h4,
        )

        // Keying on both callbacks means the click lambda is reused across recompositions and
        // rebuilt only when one of them changes.
        PoBCarousel(
            pobs = favorites,
            onClick = remember(analytics, onClickedFavorite) {
                { pob: FavoritePobItem ->
                    analytics(Analytics.Events.FavoritePobsClicksPoB)
                    // The click event is reported before the tapped favourite is forwarded to the
                    // caller.
                    onClickedFavorite(pob)
                }
            },
            extraListContent = {
                AddPoBItem(
                    text = stringResource(R.string.sok_homepage_favouritepobcontainer_addpob),
                    onClick = remember(analytics, onAddMoreFavoritesClicked) {
                        {
                            // The add item follows the same order: first the add-new-favourite
                            // event, then onAddMoreFavoritesClicked, which the section wires to
                            // the view model's search callback.
                            analytics(Analytics.Events.FavoritePobsAddNewFavorite)
                            onAddMoreFavoritesClicked()
                        }
                    },
                )
            },
        )
    }
}
