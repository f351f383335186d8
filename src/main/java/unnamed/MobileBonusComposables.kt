package unnamed

import fi.daldedor.sok.mobilebonus.settings.ui.`ComposableSingletons$MobileBonusPageKt`

internal object MobileBonusComposables {
  /**
   * Resolved once, when the object is first accessed.
   */
  val pageContent = `ComposableSingletons$MobileBonusPageKt`.a()
}
