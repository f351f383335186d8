/*
 * Carries an optional block code and days left before permanent closure, both null by default.
 */
package unnamed

data class BlockClosureInfo (

  val blockCode: String? = null,
  val daysUntilPermanentClosure: Int? = null
)
