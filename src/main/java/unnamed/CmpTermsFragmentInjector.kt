package unnamed

/**
 * Base of the CMP terms fragments' injector contracts.
 */
interface CmpTermsFragmentInjector
