/*
 * Draws one PoBItem as a centered column, with the logo loaded asynchronously by Coil and clipped
 * to a circle. The caller's textItem sits beneath it. The whole column, not only the image, is
 * clickable and hands the same pob back through onClicked.
 */
package fi.daldedor.sok.pob.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import fi.daldedor.components.R
import androidx.compose.foundation.shape.CircleShape
import unnamed.PoBItem

@Composable
fun <T: PoBItem> PoBComponent(
    pob: T,
    textItem: @Composable () -> Unit,
    onClicked: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onClicked(pob)
            }
    ) {
            // If loading the logo fails, the bundled placeholder drawable is shown instead. The
            // image is cropped to fill its 75 dp height before the circle clip is applied.
            AsyncImage(
                model = pob.logo,
                contentDescription = null,
                error = painterResource(R.drawable.pob_placeholder),
                modifier = Modifier
                    .height(75.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        textItem()
    }
}
