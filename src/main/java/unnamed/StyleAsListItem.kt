package unnamed

import android.view.View

/** Styles a list row as the app's list rows are styled (ListItemStyler: the focus background). */
fun View.styleAsListItem() = ListItemStyler.applyItemStyle(this)
