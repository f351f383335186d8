/*
 * Draws the loyalty card row of the home screen and opens the barcode modal on demand. The state
 * flag is read once per composition, and the card drawable is chosen from the saved language. A
 * full-width column holds a 64dp spacer and a card-coloured constraint layout with three icons:
 * the S logo, the card image and a round barcode button. Taps on the card go to
 * `onScardContainerClick`, and taps on the button go to `onBarcodeIconClick`. Whenever the flag is
 * true, `ScardBarcodeModal` is composed after the column and shares the same view model.
 */
package fi.daldedor.sok.homerenewed.compose.scardbarcode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import fi.daldedor.sok.R
import fi.daldedor.sok.homerenewed.items.scardbarcode.ScardBarcodeViewModel
import fi.daldedor.sok.homerenewed.items.scardbarcode.modal.ScardBarcodeModal
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper
import unnamed.ColorPalette

/**
 * Create the card barcode item layout of the home screen.
 *
 * @param viewModel View model used by the item.
 */
@Suppress("ktlint:function-naming")
@Composable
fun ScardBarcodeItem(
    viewModel: ScardBarcodeViewModel,
) {
    /** Whether the barcode modal is shown. */
    val loading = viewModel.loading.value
    /** Text fetched from resources. */
    val label = stringResource(R.string.sok_homepage_setukorttibarcode_active_cta_accessibility)
    /** Context of current view. */
    val currentContext = LocalContext.current
    /** Card drawable chosen by the saved language. */
    val scardIcon = remember {
        // The `remember` has no keys, so the language is read only on first composition. A later
        // change to the saved language is not reflected until this item leaves and re-enters
        // composition.
        when (LocaleHelper.getInstance().getSavedLanguage(
            currentContext,
        )) {
            // Only Swedish gets the separate drawable. Every other value, including Finnish or an
            // unrecognised language, falls through to the default card image.
            Language.LANGUAGE_SWEDISH -> R.drawable.s_etukortti_sv
            else -> R.drawable.s_etukortti
        }
    }
    // The column is at least 120dp tall, and the 64dp spacer alone takes most of that before the
    // card starts.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 120.dp)
            .background(ColorPalette.itemBackground())
            .padding(horizontal = 20.dp),
    ) {
        // Pushes the card down so it sits low in the item. The card's square bottom corners then
        // meet whatever follows.
        Spacer(
            modifier = Modifier
                .height(64.dp),
        )
        // Only the top corners are rounded (8dp), so the card reads as the top of a tab.
        ConstraintLayout(
            modifier = Modifier
                .background(
                    color = ColorPalette.cardColor(),
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                )
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .semantics {
                    // Gives the whole card a spoken label and button role, so accessibility
                    // services announce it as one actionable element.
                    contentDescription = label
                    this.role = Role.Button
                }
                .clickable(
                    onClick = {
                        viewModel.onScardContainerClick()
                    },
                ),
        ) {
            // One reference per icon; the constraints below position each icon against the parent
            // or a sibling.
            val (sLogo, scardIconRef, barcodeElementRef) = createRefs()
            Icon(
                modifier = Modifier
                    .size(width = 20.dp, height = 32.dp)
                    .constrainAs(sLogo) {
                        // Linking both top and bottom to the parent centres the 20x32dp logo
                        // vertically.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = R.drawable.s_logo),
                contentDescription = null,
                tint = ColorPalette.logoTint(),
            )
            Icon(
                modifier = Modifier
                    .constrainAs(scardIconRef) {
                        // Keeps the card image 20dp to the right of the logo's end edge,
                        // vertically centred like the logo.
                        start.linkTo(sLogo.end, margin = 20.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = scardIcon),
                contentDescription = null,
                tint = ColorPalette.logoTint(),
            )
            // Modifier order matters here: the 44dp circle is painted first, then 11dp padding
            // leaves a 44 − 2×11 = 22dp area for the glyph. Because this icon has its own
            // clickable, a tap on it is handled here instead of by the card's click.
            Icon(
                modifier = Modifier
                    .size(44.dp)
                    .background(ColorPalette.barcodeButtonBackground(), CircleShape)
                    .padding(11.dp)
                    .constrainAs(barcodeElementRef) {
                        // Pins the button to the card's end edge, opposite the logo.
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .semantics { role = Role.Button }
                    .clickable(
                        onClick = {
                            viewModel.onBarcodeIconClick()
                        },
                    ),
                painter = painterResource(id = R.drawable.scan_barcode),
                contentDescription = stringResource(R.string.sok_homepage_setukorttibarcode_active_cta_accessibility),
                tint = ColorPalette.cardColor(),
            )
        }
    }
    // The modal is part of the composition only while the flag is true, so it disappears as soon
    // as the view model clears it.
    if (loading) {
        ScardBarcodeModal(viewModel)
    }
}
