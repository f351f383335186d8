/*
 * Pairs SloanAttributes with a flag saying whether applying is allowed.
 */
package unnamed

data class SloanInfo(val attributes: SloanAttributes, val isAllowedToApply: Boolean)
