/*
 * Supplies shared, stateless composable lambdas for the unauthorized payments widget's empty,
 * loading, payments and error states.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.list.EmptyHorizontalTile
import fi.daldedor.components.compose.list.LoadingSkeleton
import java.time.OffsetDateTime
import unnamed.PaymentsData

object ComposableSingletonsUnauthorizedPaymentsWidgetKt {
public val emptyTileContent: @Composable () -> Unit = {
  EmptyHorizontalTile()
}
public val loadingSkeletonContent: @Composable () -> Unit = {
  LoadingSkeleton()
}
/**
 * Builds PaymentsData from a count of 2, false, OffsetDateTime.MIN (the earliest representable
 * offset date-time) and a fixed date string, then renders it with showPaymentsContent.
 */
public val paymentsContent: @Composable () -> Unit = {
  val time: OffsetDateTime = OffsetDateTime.MIN
  showPaymentsContent(
      PaymentsData(
          2,
          false,
          time,
          "1.1.2022"
      )
  )
}
/**
 * Draws the same skeleton as loadingSkeletonContent, but as a separate instance.
 */
public val secondLoadingSkeletonContent: @Composable () -> Unit = {
  LoadingSkeleton()
}
public val unauthorizedErrorContent: @Composable () -> Unit = {
  showUnauthorizedError()
}
}
