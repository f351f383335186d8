package unnamed

/**
 * Marker for the recipient IBAN screen scope; it adds nothing beyond DependencyProvider.
 */
interface RecipientIbanScreen : DependencyProvider
