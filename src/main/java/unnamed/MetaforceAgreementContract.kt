package unnamed

/**
 * The contract of the Metaforce agreement presenter.
 */
interface MetaforceAgreementContract
