/*
 * List item with text, link text, a link, colour resources and gravity; by default it has a
 * transparent background, the sdsColorTextStrongGrey text colour, a blank link and centred
 * gravity.
 */
package unnamed

import android.view.Gravity

import androidx.annotation.ColorRes

import fi.daldedor.components.R

internal class TextItemModel constructor(
    val backgroundColorId: Int = defaultBackgroundColor,
  @ColorRes
  val textColor: Int = defaultTextColor,
  val link: String = defaultLink,
  val textGravity: Int = Gravity.CENTER,
  text: String,
  linkText: String,
) : ListItem {

  companion object {
    val defaultBackgroundColor: Int = R.color.transparent
    val defaultTextColor: Int = R.color.sdsColorTextStrongGrey
    val defaultLink: String = String.blankString
  }

  val text: String
  val linkText: String

  init {
    this.text = text
    this.linkText = linkText
  }

  /**
   * The class does not override hashCode, so the id follows the instance rather than its field
   * values, and two models with the same content get different ids.
   */
  override fun getStableId(): Long {
    return hashCode().toLong()
  }
}
