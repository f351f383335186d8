package fi.daldedor.components.other.fadingedge.detector

/**
 * An event that indicates the scroll position of a view:
 * at its start, somewhere in between, or at its end.
 */
internal enum class ScrollEvent {
  /**
   * Also reported when the content fits and cannot scroll at all.
   */
  START,
  MIDDLE,
  END
}
