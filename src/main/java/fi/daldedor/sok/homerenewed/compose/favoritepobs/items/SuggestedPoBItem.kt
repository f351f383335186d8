/*
 * Renders one suggested-PoB card: a fixed-width rounded surface with the PoB component and its
 * name at the top and a favorite toggle button at the bottom. The button's look comes from a local
 * isFavorite state that starts from the item's own flag. Each tap gives the parent a copy of the
 * item carrying the pre-tap state and then flips the local state, so the card changes look at
 * once. Taps on the PoB area go to onPoBClicked with the item unchanged.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import fi.daldedor.components.compose.button.RoundedButton
import fi.daldedor.sok.R
import fi.daldedor.sok.pob.common.PoBComponent

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.CtaButtonStyle
import unnamed.FavoritePobItem

/**
 * onAddAsFavoriteClicked serves both adding and removing: if the passed item has isFavorite true,
 * it was a favorite before the tap.
 */
@Composable
fun SuggestedPoBItem(
    pob: FavoritePobItem,
    onPoBClicked: (FavoritePobItem) -> Unit,
    onAddAsFavoriteClicked: (FavoritePobItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Seeded from pob.favorite and re-seeded whenever pob changes. The state is keyed on pob,
    // so a later pob with a different favorite value replaces the locally toggled state.
    var isFavorite by remember(pob) { mutableStateOf(pob.isFavorite) }
    // A favorite gets a filled highlight button with no border and a filled heart. A non-favorite
    // gets an outlined surface-coloured button with a 1dp accent border and the small heart.
    val ctaButtonStyle = if (isFavorite) {
        CtaButtonStyle(
            text = stringResource(id = R.string.sok_homepage_favouritepobcontainer_suggestedPob_CTA_toRemove),
            borderStroke = null,
            backgroundColor = ColorPalette.highlight(),
            leftIcon = R.drawable.icon_heart_filled
        )
    } else {
        CtaButtonStyle(
            text = stringResource(id = R.string.sok_homepage_favouritepobcontainer_suggestedPob_CTA_toAdd),
            borderStroke = BorderStroke(1.dp, ColorPalette.accent()),
            backgroundColor = ColorPalette.surface(),
            leftIcon = R.drawable.icon_heart_pd_small
        )
    }

    // Width is fixed at 132dp; height is at least 192dp and grows only when a long name needs more
    // room.
    ConstraintLayout(
        modifier = modifier
            .width(132.dp)
            .defaultMinSize(minHeight = 192.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = ColorPalette.surface())
    ) {
        val (pobName, ctaButton) = createRefs()

        PoBComponent(
            pob = pob,
            textItem = {
                Text(
                    text = pob.name,
                    style = AppThemeAccessor.getTheme().caption,
                    color = ColorPalette.textPrimary(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            },
            onClicked = onPoBClicked,
            modifier = Modifier.constrainAs(pobName) {
                // With bias 0f, the name block sits at the top of the space between the card top
                // and the button instead of being centred in it.
                linkTo(
                    top = parent.top,
                    bottom = ctaButton.top,
                    bias = 0f
                )
                top.linkTo(anchor = parent.top, margin = 12.dp)
                start.linkTo(anchor = parent.start, margin = 4.dp)
                end.linkTo(anchor = parent.end, margin = 4.dp)
                // The 2dp gap keeps up to three lines of name from touching the button; longer
                // names are cut with an ellipsis.
                bottom.linkTo(anchor = ctaButton.top, margin = 2.dp)
            }
        )

        RoundedButton(
            text = ctaButtonStyle.text,
            onClick = {
                // Report the pob with its current favorite state, then toggle it locally
                onAddAsFavoriteClicked.invoke(
                    pob.copy(isFavorite = isFavorite)
                )
                isFavorite = !isFavorite
            },
            iconSize = 14.dp,
            textColor = ColorPalette.accent(),
            backgroundColor = ctaButtonStyle.backgroundColor,
            rightIconRes = null,
            textStyle = AppThemeAccessor.getTheme().caption,
            leftIconRes = ctaButtonStyle.leftIcon,
            leftIconColor = ColorPalette.iconTint(),
            border = ctaButtonStyle.borderStroke,
            modifier = Modifier.constrainAs(ctaButton) {
                // Pinned to the card bottom, the button stays there even when the minimum height
                // leaves empty space above it.
                bottom.linkTo(anchor = parent.bottom, margin = 8.dp)
                // Equal 8dp start and end links centre the button horizontally within the card.
                start.linkTo(anchor = parent.start, margin = 8.dp)
                end.linkTo(anchor = parent.end, margin = 8.dp)
            }
        )
    }
}
