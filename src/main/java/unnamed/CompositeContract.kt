/*
 * Declares a marker type that extends ContractBase without adding any members.
 */
package unnamed

interface CompositeContract : ContractBase
