package fi.daldedor.components.other.fadingedge.detector

/**
 * Orientation to listen, the events from the View
 */
internal enum class ScrollOrientation {
  /**
   * Each value selects a separate event stream in AbstractScrollDetector.
   */
  VERTICAL,
  HORIZONTAL
}
