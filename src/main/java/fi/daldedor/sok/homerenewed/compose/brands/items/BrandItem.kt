/*
 * Renders one brand as a tappable round logo above its name. The logo is loaded asynchronously
 * from the brand's URL, showing a small placeholder while loading and a separate drawable if
 * loading fails. Only the image calls the click callback with the brand; the name text is not
 * clickable. The column's minimum height comes from a sizing helper that is given the current font
 * scale.
 */
package fi.daldedor.sok.homerenewed.compose.brands.items

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import fi.daldedor.components.compose.accessibility.fontScaleValue
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.brands.Brand
import unnamed.BrandItemSizing
import unnamed.TextColor

@Composable
fun BrandItem(
    brand: Brand,
    modifier: Modifier = Modifier,
    onBrandClicked: (Brand) -> Unit
) {

    // The context is needed to build the image request below.
    val context = LocalContext.current

    // Minimum height depends on the accessibility settings
    val minHeight = BrandItemSizing().minHeight(LocalContext.fontScaleValue())

    // The column is at least 90 dp wide and at least the scaled minimum height, and it then fills
    // the width its parent offers.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .sizeIn(
                minWidth = 90.dp,
                minHeight = minHeight
            )
            .fillMaxWidth()
    ) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(Uri.parse(brand.logoUrl))
                .placeholder(R.drawable.pob_small_default_25x25)
                .apply {
                    // Only URLs ending exactly in ".svg" get the SVG decoder. The check is
                    // case-sensitive and sees any query string, so "logo.svg?v=2" or "LOGO.SVG"
                    // fall back to the default decoders.
                    if (brand.logoUrl.endsWith(".svg")) {
                        decoderFactory(SvgDecoder.Factory())
                    }
                }
                .build(),
            contentDescription = "${brand.name} logo",
            error = painterResource(id = R.drawable.pob_placeholder),
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .clickable(
                    onClick = {
                        onBrandClicked(brand)
                    }
                )
        )
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
        // Long names wrap to at most two lines and are then cut off with an ellipsis.
        Text(
            text = brand.name,
            color = TextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.body1
        )
    }
}
