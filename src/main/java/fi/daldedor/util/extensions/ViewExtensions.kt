/*
 * Click helpers for views: one removes the listener, and the others send every click through one
 * ThrottledAction built per call, so all clicks on that view share it.
 */
package fi.daldedor.util.extensions

import android.view.View
import unnamed.ThrottledAction

fun clearOnClickListener(view: View) {
    view.setOnClickListener(null)
}

fun View.setOnDebouncedClickAction(action: (Unit) -> Unit) {
    val actionDebouncer = ThrottledAction(action)

    setOnClickListener { actionDebouncer(Unit) }
}

fun View.setOnDebouncedClickListener(action: (View) -> Unit) {
    val actionDebouncer = ThrottledAction(action)

    setOnClickListener { actionDebouncer(it) }
}

/**
 * Reuses the lambda variant, so the listener gets the same ThrottledAction handling.
 */
fun View.setOnDebouncedClickListenerWithView(listener: View.OnClickListener) {
    setOnDebouncedClickListener { listener.onClick(it) }
}
