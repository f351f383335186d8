/*
 * Holds composable lambdas as object properties, so each is built once and reused. lambda4 renders
 * a text, lambda5 passes it as the right-hand content of a tile layout, and lambda6 draws an empty
 * tile.
 */
package fi.daldedor.components.compose.list

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import fi.daldedor.components.R

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}

    val lambda3: @Composable () -> Unit = {}

    val lambda4: @Composable () -> Unit = {
        Text("Luottoa käytettävissä")
    }

    /**
     * Shows the tile with fixed heading, subheading and icon, with the icon forced visible.
     */
    val lambda5: @Composable () -> Unit = {
        AccessibleHorizontalTileLayout(
            heading = "Heading", icon = R.drawable.ic_icon_accident_home_lt_large, subheading = "Subheading",
            forceShowIcon = true, rightContent = lambda4
        )
    }

    val lambda6: @Composable () -> Unit = {
        EmptyHorizontalTile()
    }
}
