/*
 * Maps each ReleaseItem variant to one full-width Compose row and is used as the per-item renderer
 * of the release-notes page. Header plays a Lottie animation loaded from assets. Description shows
 * centred text, while Title shows left-aligned text. Feature puts a checkmark icon before its
 * text, and Divider2 adds a fixed vertical gap. All text rows share 30dp side padding and the h4
 * style, and any other variant draws nothing.
 */
package fi.daldedor.frame.newinthisrelease

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.frame.R
import fi.daldedor.frame.newinthisrelease.NewInThisReleaseViewModel.ReleaseItem

import unnamed.AppTheme

internal object NewInThisReleaseSingletons {
    // Renders one entry of the release notes page; the click callback is not used.
    val itemContent: @Composable (ReleaseItem, (ReleaseItem) -> Unit) -> Unit = { item, _ ->
        when (item) {
            is ReleaseItem.Header -> {
                // The 130dp top padding places the animation well below the top of the page, and
                // the 30dp bottom padding adds space after it.
                Row(
                    modifier = Modifier
                        .padding(start = 30.dp, top = 130.dp, end = 30.dp, bottom = 30.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The composition loads asynchronously and is null until ready, so the
                    // animation draws nothing at first and then plays with the library defaults.
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.Asset("animation/new_in_this_release_icon.json")
                    )
                    LottieAnimation(composition)
                }
            }
            is ReleaseItem.Description -> {
                // Rows have top padding only, so the gap between two rows comes from the lower
                // row, 30dp here.
                Row(
                    modifier = Modifier
                        .padding(start = 30.dp, top = 30.dp, end = 30.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Text(text = item.text, style = AppTheme.typography.h4)
                }
            }
            is ReleaseItem.Title -> {
                // There is no horizontal arrangement here, so the title starts at the left
                // padding, unlike the centred description.
                Row(
                    modifier = Modifier
                        .padding(start = 30.dp, top = 30.dp, end = 30.dp)
                        .fillMaxWidth(),
                ) {
                    Text(text = item.title, style = AppTheme.typography.h4)
                }
            }
            is ReleaseItem.Feature -> {
                Row(
                    modifier = Modifier
                        .padding(start = 30.dp, top = 30.dp, end = 30.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription marks the icon as decorative for accessibility,
                    // and the 15dp end padding separates it from the text.
                    Image(
                        painter = painterResource(R.drawable.icon_checkmark_pd_xsmall),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 15.dp),
                    )
                    Text(text = item.title, style = AppTheme.typography.h4)
                }
            }
            is ReleaseItem.Divider2 -> {
                // With the next row's 30dp top padding, a divider yields a 72dp gap (42 + 30).
                Spacer(Modifier.height(42.dp))
            }
            else -> {}
        }
    }
}
