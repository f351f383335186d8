package unnamed

import android.view.View

/**
 * The pressed-state feedback of a clickable view: [ClickFeedback] (rule 1).
 */
fun View.applyClickFeedback() = ClickFeedback.attach(this)
