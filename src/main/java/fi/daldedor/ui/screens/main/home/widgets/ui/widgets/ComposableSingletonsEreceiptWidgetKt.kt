/*
 * Provides an empty tile and a loading skeleton as stateless composable lambdas, so the e-receipt
 * widget can reuse them as slot content.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.list.EmptyHorizontalTile
import fi.daldedor.components.compose.list.LoadingSkeleton

object ComposableSingletonsEreceiptWidgetKt {
public val emptyTileContent: @Composable () -> Unit = {
  EmptyHorizontalTile()
}
public val loadingSkeletonContent: @Composable () -> Unit = {
  LoadingSkeleton()
}
}
