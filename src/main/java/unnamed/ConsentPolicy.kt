package unnamed

/**
 * A cache's clean predicate (DefaultConsentPolicy; the investment events cache is cleaned by it).
 */
interface ConsentPolicy : ItemFilter
