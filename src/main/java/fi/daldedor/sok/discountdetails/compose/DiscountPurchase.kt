/*
 * Draws one purchase row for the discount details list: a small circular logo on the left, then a
 * column to its right. The column shows the purchase name and amount on one line, with one line
 * per discount below it in smaller secondary text. Each discount pair puts its first value on the
 * left as the label and its second value on the right. When the discounts list is empty, only the
 * name and amount line appears.
 */
package fi.daldedor.sok.discountdetails.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
fun DiscountPurchase(
    pobName: String,
    amount: String,
    pobLogo: Uri?,
    discounts: List<Pair<String, String>>,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 32.dp,
                top = 10.dp,
                end = 19.dp,
                bottom = 10.dp,
            ),
        verticalAlignment = Alignment.Top
    ) {
        // Logo is loaded from the given address and cropped to a circle
        val request = ImageRequest.Builder(LocalContext.current).data(pobLogo)
        // The circle crop is added to the builder before build(), so it is part of the request
        // that the painter loads.
        request.transformations(CircleCropTransformation())
        // The painter is remembered across recompositions and loads the image asynchronously,
        // while the fixed 25 dp size keeps the layout stable during the load.
        val painter = rememberAsyncImagePainter(request.build())

        Image(
            painter = painter,
            contentDescription = "$pobName logo",
            modifier = Modifier
                .padding(end = 12.dp)
                .size(25.dp),
        )

        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            Row {
                // weight(1f) gives the name all the width left after the amount, which pushes the
                // amount to the right edge. Each discount line uses the same split.
                Text(
                    text = pobName,
                    modifier = modifier.weight(1f),
                    color = ColorPalette.primaryText,
                    style = AppThemeAccessor.getTheme().body
                )

                Text(
                    text = amount,
                    color = ColorPalette.primaryText,
                    style = AppThemeAccessor.getTheme().body
                )
            }

            // Each pair becomes its own line in list order, and duplicate pairs are drawn twice.
            for (discount in discounts) {
                val label = discount.first
                val value = discount.second
                Row {
                    Text(
                        text = label,
                        modifier = modifier.weight(1f),
                        color = ColorPalette.secondaryText,
                        style = AppThemeAccessor.getTheme().caption
                    )

                    Text(
                        text = value,
                        color = ColorPalette.secondaryText,
                        style = AppThemeAccessor.getTheme().caption
                    )
                }
            }
        }
    }
}
