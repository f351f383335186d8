package fi.daldedor.sok.entity.ereceipt

/**
 * Activation mode for e-receipts.
 */
enum class ActivationType {
  ARCHIVE_ONLY,
  PAPERLESS_ONLY,
  /**
   * Setting both archive and paperless is a separate value, not a combination of the two flags.
   */
  ARCHIVE_AND_PAPERLESS
}
