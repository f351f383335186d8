package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ColorPalette

/**
 * Loading placeholder of a home widget's content: one plain block the height of a tile (the tree holds
 * no shimmer effect to draw).
 */
@Composable
internal fun ShimmerLoadingComponent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(ColorPalette.backgroundSecondary)
    )
}
