/*
 * Keeps stateless composable lambdas as single shared instances for the cards and accounts
 * widget's loading, separator, empty and balance slots.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.list.EmptyHorizontalTile
import fi.daldedor.components.compose.list.LoadingSkeleton

object ComposableSingletonsCardsAccountsWidgetKt {
public val loadingSkeletonContent: @Composable () -> Unit = {
  LoadingSkeleton()
}
public val separatorContent: @Composable () -> Unit = {
  ContainerSeparatorEntry()
}
public val emptyTileContent: @Composable () -> Unit = {
  EmptyHorizontalTile()
}
/**
 * Draws the same ContainerSeparatorEntry as separatorContent, but as its own separate instance.
 */
public val secondSeparatorContent: @Composable () -> Unit = {
  ContainerSeparatorEntry()
}
public val thirdSeparatorContent: @Composable () -> Unit = {
  ContainerSeparatorEntry()
}
/**
 * The amount and the label are fixed strings, so this entry always shows the same text.
 */
public val balanceAmountContent: @Composable () -> Unit = {
  BalanceAmountEntry("200,00", "Luottoa käytettävissä")
}
}
