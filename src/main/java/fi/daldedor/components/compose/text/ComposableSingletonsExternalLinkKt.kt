/*
 * Holds two composable lambdas as mutable static fields. One draws the external-link icon in the
 * palette icon color with no content description. The other shows a sample ExternalLink with fixed
 * text, a left icon and a click handler that does nothing.
 */
package fi.daldedor.components.compose.text

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import fi.daldedor.components.R
import unnamed.ColorPalette

internal object ComposableSingletonsExternalLinkKt {
    @JvmField
    public var externalLinkIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.icon_open_external),
            contentDescription = null,
            tint = ColorPalette.icon,
        )
    }

    @JvmField
    public var externalLinkSample: @Composable () -> Unit = {
        ExternalLink(
            "Katso ruokalista",
            "ravintola.example",
            leftIconResource = R.drawable.icon_alert_sb_xlarge,
            onClick = {},
        )
    }
}
