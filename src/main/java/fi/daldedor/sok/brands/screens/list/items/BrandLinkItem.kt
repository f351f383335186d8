/*
 * Renders one tappable link row with an icon, a two-line text block and a trailing open-external
 * icon. BrandLinkItem lays out the row and passes the icon choice to WeblinkIcon and the text to
 * LinkText. WeblinkIcon picks a remote image first, then a local drawable, and otherwise leaves an
 * empty box so the text still starts after a gap.
 */
package fi.daldedor.sok.brands.screens.list.items

import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import fi.daldedor.sok.R

import unnamed.AppTheme
import unnamed.ColorPalette

@Composable
fun BrandLinkItem(
    headline: String,
    secondLine: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    iconUrl: String? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WeblinkIcon(
            iconRes = iconRes,
            iconUrl = iconUrl,
        )
        LinkText(
            headline = headline,
            secondLine = secondLine,
            modifier = Modifier.weight(1f),
        )
        Icon(
            painter = painterResource(id = fi.daldedor.components.R.drawable.icon_open_external),
            contentDescription = null,
            tint = ColorPalette.iconTint,
        )
    }
}

@Composable
private fun LinkText(
    headline: String,
    secondLine: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = headline,
            style = AppTheme.typography.body,
            color = ColorPalette.textPrimary,
        )
        Text(
            text = secondLine,
            style = AppTheme.typography.body,
            color = ColorPalette.textSecondary,
        )
    }
}

@Composable
private fun WeblinkIcon(
    iconRes: Int? = null,
    iconUrl: String? = null,
) {
    // The branches are checked in order, so a URL wins: with both iconUrl and iconRes given,
    // iconRes is ignored.
    when {
        iconUrl != null -> {
            AsyncImage(
                model =
                    ImageRequest
                        .Builder(
                            context = LocalContext.current,
                        ).data(Uri.parse(iconUrl))
                        .apply {
                            // The placeholder drawable shows while the remote image loads.
                            placeholder(R.drawable.pob_small_default_25x25)
                            // Only URLs ending exactly in lowercase ".svg" get the SVG decoder;
                            // any other URL goes to Coil's default decoders.
                            if (iconUrl.endsWith(".svg")) {
                                decoderFactory(SvgDecoder.Factory())
                            }
                        }.build(),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(40.dp)
                        .padding(end = 8.dp),
            )
        }

        iconRes != null -> {
            // Size is set before padding, so the 8dp end gap falls inside the 40dp box and the
            // image gets 32dp of width.
            Image(
                painter = painterResource(id = iconRes),
                modifier =
                    Modifier
                        .size(40.dp)
                        .padding(end = 8.dp),
                contentDescription = null,
            )
        }

        else -> {
            // An empty 48×40dp box holds the icon's place when neither source is given.
            Box(
                modifier = Modifier.width(48.dp).height(40.dp),
            )
        }
    }
}
