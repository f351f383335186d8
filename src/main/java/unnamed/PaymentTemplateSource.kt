package unnamed

/**
 * The source of payment templates. The bank data component hands it on; nothing reads a member.
 */
interface PaymentTemplateSource
