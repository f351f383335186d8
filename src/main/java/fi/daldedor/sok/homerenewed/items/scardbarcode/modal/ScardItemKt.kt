/*
 * Draws a card item 233dp tall. A looping animated texture sits behind a column that holds a logo
 * row and an inner container with the barcode image and the user's name in upper case. ScardItem
 * is the public entry point and passes the raw image bytes to the private Barcode composable,
 * which hands them to Coil's AsyncImage to decode. The card icon is chosen from the saved language
 * and remembered, so it is not chosen again while the item stays composed.
 */
package fi.daldedor.sok.homerenewed.items.scardbarcode.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.R
import fi.daldedor.util.locale.Language
import fi.daldedor.util.locale.LocaleHelper

import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.ListDimens

/**
 * Displays [bytes] (barcode image data) in the content of ScardItem
 */
@Composable
private fun Barcode(
    bytes: ByteArray
) {
    // The 12dp top and 8dp bottom padding space the barcode away from the container edge above it
    // and from the name text below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ListDimens.sectionPadding,
                top = 12.dp,
                end = ListDimens.sectionPadding,
                bottom = 8.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // The image request builder needs a Context, which is read from the composition here.
        val context = LocalContext.current
        // The height is fixed at 62dp and ContentScale.Fit keeps the aspect ratio. A wide barcode
        // fills the full width, and a taller image shrinks until it fits the 62dp height, leaving
        // empty space at its sides.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(bytes)
                .build(),
            contentDescription = stringResource(R.string.common_bank_payment_barcode),
            modifier = Modifier
                .fillMaxWidth()
                .height(62.dp),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * A Composable function that accepts a [userName], [imageBytes], and optional [modifier].
 * This function sets up the UI components and plays the necessary animation.
 *
 * @param userName The name of the user.
 * @param imageBytes The byte array of the barcode image.
 * @param modifier The Modifier to be applied to the Container.
 */
@Composable
fun ScardItem(
    userName: String,
    imageBytes: ByteArray,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // remember has no keys, so the icon is chosen once on first composition. If the saved language
    // changes later, the new icon only appears after the item leaves composition and is composed
    // again.
    val scardIcon = remember {
        // Only Swedish maps to the _sv drawable. Every other saved language, including Finnish or
        // an unknown value, falls through to the base drawable.
        when (LocaleHelper.getInstance().getSavedLanguage(context)) {
            Language.LANGUAGE_SWEDISH -> R.drawable.s_etukortti_sv
            else -> R.drawable.s_etukortti
        }
    }
    // The asset path is relative to the app's assets folder. The composition loads asynchronously
    // and stays null until the file is parsed.
    val lottieSpec by rememberLottieComposition(
        LottieCompositionSpec.Asset("scardbarcode/barcode_texture.json")
    )

    Container(
        modifier = modifier.fillMaxWidth(),
        backgroundColor = ColorPalette.background
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(233.dp),
        ) {
            // Both references are linked to all four parent edges below, so the animation and the
            // column are centred on top of each other. The animation is declared first, so it
            // draws underneath the column.
            val (logo, content) = createRefs()

            // IterateForever keeps the texture animating for as long as the item is on screen.
            LottieAnimation(
                composition = lottieSpec,
                modifier = Modifier
                    .constrainAs(logo) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.Crop
            )

            // The padding comes after constrainAs, so it insets the column's contents and does not
            // change how the column is placed.
            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        start = 20.dp,
                        top = 10.dp,
                        end = 20.dp,
                        bottom = 20.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The logo has a null content description, so accessibility services skip it.
                    // The text-coloured tint keeps it readable over the texture.
                    Icon(
                        painter = painterResource(R.drawable.s_logo),
                        contentDescription = null,
                        modifier = Modifier
                            .size(
                                width = 20.dp,
                                height = 32.dp
                            ),
                        tint = ColorPalette.textOnCard
                    )
                    // This fixed 20dp gap separates the logo from the card icon, because the row
                    // packs its children from the start edge.
                    Spacer(modifier = Modifier.width(20.dp))
                    Icon(
                        painter = painterResource(id = scardIcon),
                        contentDescription = stringResource(R.string.common_bonus_card),
                        tint = ColorPalette.textOnCard
                    )
                }
                // This 50dp gap pushes the barcode container down inside the 233dp area, below the
                // logo row.
                Spacer(modifier = Modifier.height(50.dp))
                Container {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The barcode is placed first and the name directly under it, both centred
                        // by the column.
                        Barcode(bytes = imageBytes)
                        Text(
                            text = userName.uppercase(),
                            style = AppTheme.typography.bodyBold,
                            color = ColorPalette.textOnContainer
                        )
                        // This trailing spacer gives the name 12dp of space before the inner
                        // container's bottom edge.
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
    }
}
