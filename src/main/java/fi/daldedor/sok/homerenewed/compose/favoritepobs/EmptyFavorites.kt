/*
 * Renders the favourite-POB card for a user with no favourites inside a full-width Container. The
 * card holds a Lottie animation, a heading, a description and a call-to-action caption. The
 * caller's showAnimation flag picks the clip: either the animation plays through once, or it is
 * shown at its final frame. Tapping the call-to-action, or activating it through onEnterClick,
 * reports Analytics.Events.NoPurhcasesAddNew through analytics and then calls searchPobsClicked.
 */
package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.components.compose.accessibility.onEnterClick
import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.onSurface

/**
 * The caller's modifier is applied first, and fillMaxWidth is then added to it on the outer
 * Container. Everything inside the card uses its own fresh Modifier, so the caller cannot style
 * the inner column.
 */
@Composable
fun EmptyFavorites(
    modifier: Modifier = Modifier,
    showAnimation: Boolean,
    searchPobsClicked: () -> Unit,
    analytics: (Analytics.Events) -> Unit,
) {
    // The composition is parsed from the app's assets and is null until loading finishes. Until
    // then LottieAnimation has nothing to draw.
    val composition by
        rememberLottieComposition(
            LottieCompositionSpec.Asset("homepage/favorite_pobs_empty.json"),
        )
    // Plays the animation once when requested, otherwise stays on its last frame.
    val progress by
        animateLottieCompositionAsState(
            composition,
            clipSpec =
                when (showAnimation) {
                    // With the full 0..1 clip and the default single iteration, progress runs once
                    // from 0f to 1f after the composition loads.
                    true -> LottieClipSpec.Progress(0f, 1f)
                    false -> LottieClipSpec.Progress(1f, 1f)
                },
        )
    Container(modifier.fillMaxWidth()) {
        Column(
            modifier =
                Modifier
                    .padding(
                        vertical = 12.dp,
                        horizontal = 16.dp,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passing progress as a lambda defers the state read to LottieAnimation. Each frame
            // update therefore does not have to recompose this whole column.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.height(60.dp),
            )
            Text(
                text = stringResource(R.string.sok_homepage_favouritepobcontainer_newcustomer_heading),
                style = AppTheme.typography.h3,
                color = onSurface,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.sok_homepage_favouritepobcontainer_newcustomer_description),
                style = AppTheme.typography.caption,
                color = onSurface,
                textAlign = TextAlign.Center,
            )
            // This caption is the card's only interactive element, and it is coloured with the
            // palette's primary colour to set it apart from the onSurface texts.
            Text(
                text = stringResource(R.string.sok_homepage_favouritepobcontainer_newcustomer_cta),
                style = AppTheme.typography.caption,
                color = ColorPalette.primary,
                textAlign = TextAlign.Center,
                modifier =
                    Modifier
                        .padding(
                            top = 8.dp,
                        ).clickable {
                            // The analytics event is sent before searchPobsClicked runs.
                            analytics(Analytics.Events.NoPurhcasesAddNew)
                            searchPobsClicked()
                        }.onEnterClick {
                            // The Enter handler repeats the click path's two calls in the same
                            // order, so keyboard and touch activation report the same event.
                            analytics(Analytics.Events.NoPurhcasesAddNew)
                            searchPobsClicked()
                        },
            )
        }
    }
}
