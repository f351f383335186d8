/*
 * Holds composable lambdas as fields of one object, so each is created once and the same instance
 * is reused wherever it is passed.
 */
package fi.daldedor.sok.homerenewed.items.scardbarcode.modal

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.ColorPalette

internal object ComposableSingletons {

    val emptyContent: @Composable () -> Unit = {}

    /**
     * contentDescription is null, so accessibility services treat the arrow as decorative.
     */
    val arrowIconContent: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(14.dp),
            painter = painterResource(R.drawable.icon_arrow_fwd_g35_small),
            tint = ColorPalette.iconTint(),
            contentDescription = null,
        )
    }
}
