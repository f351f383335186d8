/*
 * Top-of-screen spacing helpers. The status bar height is kept in StatusBarHeightStorage in dp:
 * applyStatusBarInset writes it, getStatusBarInsetDp reads it back, and getStatusBarInsetPx
 * converts it to px. The with… functions add scaled toolbar and subheader dimensions to that px
 * value and pass the total to a callback. The setTop… and setHeight… functions feed that total
 * into margin, padding or height setters. Every receiver is nullable, and a null view or context
 * makes the call do nothing.
 */
package fi.daldedor.components.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import fi.daldedor.components.R
import unnamed.DimensionScaler
import unnamed.StatusBarHeightStorage
import unnamed.dpToPx
import unnamed.pxToDp

/**
 * Converts the measured px height to dp before storing it, so getStatusBarInsetPx must convert it
 * back with dpToPx.
 */
fun applyStatusBarInset(context: Context, statusBarHeight: Int) {
  StatusBarHeightStorage(context).setStatusBarHeight(statusBarHeight.pxToDp())
}

fun View?.withStatusBarHeight(callback: (statusBarHeight: Int) -> Unit) {
  val local = this
  if (local != null) {
    val context = local.context
    if (context != null) {
      val statusBarHeight = context.getStatusBarInsetPx()
      callback(statusBarHeight)
    }
  }
}

/**
 * The callback gets the summed height, not only the status bar. For example, a 168 px toolbar, a
 * 72 px inset and a 96 px subheader give 336. Each scaled dimension is truncated to Int before it
 * is added.
 */
fun View?.withStatusBarToolbarAndSubheaderHeight(callback: (statusBarHeight: Int) -> Unit) {
  val local = this
  if (local != null) {
    val context = local.context
    if (context != null) {

      val subheaderHeightPx =
          DimensionScaler
              .getMaxScaledDimension(local.resources,
                  R.dimen.tool_bar_subheader_height)
              .toInt()

      val heightPx =
          DimensionScaler
              .getMaxScaledDimension(local.resources,
                  R.dimen.tool_bar_height)
              .toInt()

      val statusBarHeight = (heightPx + context.getStatusBarInsetPx() + subheaderHeightPx)

      callback(statusBarHeight)
    }
  }
}

fun View?.withStatusBarAndToolbarHeight(callback: (statusBarHeight: Int) -> Unit) {
  val local = this
  if (local != null) {
    val context = local.context
    if (context != null) {

      val heightPx =
          DimensionScaler
              .getMaxScaledDimension(local.resources,
                  R.dimen.tool_bar_height)
              .toInt()

      val statusBarHeight = (heightPx + context.getStatusBarInsetPx())

      callback(statusBarHeight)
    }
  }
}


fun Context.getStatusBarHeight(): Int =
    this.resources.getDimension(R.dimen.status_bar_height).toInt()

/**
 * Reads the stored dp value and converts it to px for the current display.
 */
fun Context.getStatusBarInsetPx(): Int =
    this.dpToPx(this.getStatusBarInsetDp())

/**
 * Passes the status_bar_height resource, converted to dp, along to the storage read.
 */
fun Context.getStatusBarInsetDp(): Int {
  val statusBarHeightDp = getStatusBarHeight().pxToDp()
  return StatusBarHeightStorage(this).getStatusBarHeight(statusBarHeightDp)
}

/**
 * Returns null for a null receiver and Unit otherwise. The handled dispatch reports the larger of
 * the window's top inset and the status_bar_height resource, so an inset of 0 with a 72 px
 * resource yields 72. Because the listener removes itself, later inset changes never reach the
 * callback.
 */
fun View?.observeStatusBarInset(callback: (topInset: Int) -> Unit): Unit? {
  this ?: return null
  val defaultStatusBarHeight = this.context.getStatusBarHeight()

  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    val inset = Math.max(insets.systemWindowInsetTop, defaultStatusBarHeight)
    callback(inset)

    // Only the first dispatch of insets is handled
    ViewCompat.setOnApplyWindowInsetsListener(view, null)

    return@setOnApplyWindowInsetsListener insets
  }

  // Asks for an inset pass so the listener runs even if insets were already dispatched.
  ViewCompat.requestApplyInsets(this)
  return Unit
}

/**
 * Only views whose params are MarginLayoutParams are changed; others are left as they are.
 */
fun View?.setTopMargin(topMargin: Int) {
  val layoutParams = (this?.layoutParams as? ViewGroup.MarginLayoutParams) ?: return
  layoutParams.topMargin = topMargin

  this?.layoutParams = layoutParams
}

fun View?.setBottomMargin(bottomMargin: Int) {
  val layoutParams = (this?.layoutParams as? ViewGroup.MarginLayoutParams) ?: return
  layoutParams.bottomMargin = bottomMargin

  this?.layoutParams = layoutParams
}

fun View?.setBottomPadding(bottomPadding: Int) {
  this ?: return
  val paddingLeft = this.paddingLeft
  val paddingTop = this.paddingTop
  val paddingRight = this.paddingRight

  this.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
}

fun View?.setTopPadding(topPadding: Int) {
  this ?: return
  val paddingLeft = this.paddingLeft
  val paddingRight = this.paddingRight
  val paddingBottom = this.paddingBottom

  this.setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)

}

/**
 * Works with any LayoutParams type, since height lives on the base class.
 */
fun View?.setHeight(height: Int) {
  val layoutParams = this?.layoutParams

  layoutParams?.height = height

  this?.layoutParams = layoutParams
}

fun View?.setMarginStart(marginStart: Int) {
  val layoutParams = (this?.layoutParams as? ViewGroup.MarginLayoutParams) ?: return
  layoutParams.marginStart = marginStart
  this?.layoutParams = layoutParams
}

fun View?.setMarginEnd(marginEnd: Int) {
  val layoutParams = (this?.layoutParams as? ViewGroup.MarginLayoutParams) ?: return
  layoutParams.marginEnd = marginEnd
  this?.layoutParams = layoutParams
}

fun View?.setTopMarginEqualsStatusBar() {
  this.withStatusBarHeight { this.setTopMargin(it) }
}

fun View?.setTopMarginEqualsStatusBarAndToolbar() {
  this.withStatusBarAndToolbarHeight { this.setTopMargin(it) }
}

fun View?.setTopMarginEqualsStatusBarToolbarAndSubheader() {
  this.withStatusBarToolbarAndSubheaderHeight { this.setTopMargin(it) }
}


fun View?.setTopPaddingEqualsStatusBar() {
  this.withStatusBarHeight { this.setTopPadding(it) }
}

fun View?.setTopPaddingEqualsStatusBarAndToolbar() {
  this.withStatusBarAndToolbarHeight { this.setTopPadding(it) }
}

fun View?.setTopPaddingEqualsStatusBarToolbarAndSubheader() {
  this.withStatusBarToolbarAndSubheaderHeight { this.setTopPadding(it) }
}
/**
 * Adds only the toolbar height, with no status bar inset.
 */
fun View?.setTopPaddingEqualsToolbar() {
  this ?: return
  context ?: return
  this.setTopPadding(
      DimensionScaler
          .getMaxScaledDimension(resources, R.dimen.tool_bar_height)
          .toInt(),
  )
}

fun View?.setHeightEqualsStatusBar() {
  this.withStatusBarHeight { this.setHeight(it) }
}

fun View?.setHeightEqualsStatusBarAndToolbar() {
  this.withStatusBarAndToolbarHeight { this.setHeight(it) }
}

fun View?.setHeightEqualsStatusBarToolbarAndSubheader() {
  this.withStatusBarToolbarAndSubheaderHeight { this.setHeight(it) }
}
