/*
 * Builds a scrollable, centred column inside BrandTheme that shows a Lottie animation loaded from
 * the app's assets, followed by a heading and an explanatory text. The animation composition is
 * loaded asynchronously and remembered across recompositions. As a result, the texts render at
 * once and the animation appears only after its JSON asset has been parsed.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.sok.R

import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
fun PaperlessServiceScreen() {

    // The delegated value is null until the asset has loaded. LottieAnimation draws nothing for a
    // null composition, so the rest of the screen does not wait for it.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("ereceipts/ereceipts_activate_paperless.json"),
    )

    BrandTheme {
        // Padding comes before verticalScroll, so it stays fixed around the scrolling viewport
        // rather than scrolling with the content. There is no bottom padding, which is why the
        // Spacer at the end adds that gap inside the scrolled content.
        Column(
            modifier = Modifier
                .padding(
                    start = ListDimens.sectionPadding,
                    top = ListDimens.topPadding,
                    end = ListDimens.sectionPadding,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The full-width box centres the animation horizontally whatever its intrinsic width.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // With the default arguments the animation plays once and then stops on its last
                // frame.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(vertical = 25.dp),
                )
            }
            // Heading semantics lets screen readers jump to this title when navigating by
            // headings.
            Text(
                text = stringResource(R.string.sok_receipts_activatecreceipts_paperslessinfo_title_newterms),
                modifier = Modifier.semantics { heading() },
                color = ColorPalette.titleTextColor,
                style = AppThemeAccessor.getTheme().h4,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(R.string.sok_receipts_activatecreceipts_paperslessinfo_infotext_newterms),
                modifier = Modifier
                    .padding(top = 12.dp),
                color = ColorPalette.bodyTextColor,
                style = AppThemeAccessor.getTheme().body,
                textAlign = TextAlign.Center,
            )
            // Gives the last text a bottom gap equal to the side padding, and this gap scrolls
            // together with the content.
            Spacer(
                modifier = Modifier
                    .height(ListDimens.sectionPadding),
            )
        }
    }
}
