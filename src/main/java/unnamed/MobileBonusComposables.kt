/*
 * Exposes lambda1 from ComposableSingletonsMobileBonusPageKt as pageContent for reuse.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.settings.ui.ComposableSingletonsMobileBonusPageKt

internal object MobileBonusComposables {
  val pageContent = ComposableSingletonsMobileBonusPageKt.lambda1
}
