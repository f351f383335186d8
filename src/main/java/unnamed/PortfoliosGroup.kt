/*
 * Groups one owner's name with that owner's portfolios.
 */
package unnamed

data class PortfoliosGroup(val ownerName: String, val portfolios: List<Portfolio>)
