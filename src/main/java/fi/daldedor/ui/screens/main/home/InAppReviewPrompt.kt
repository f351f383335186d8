package fi.daldedor.ui.screens.main.home

import androidx.fragment.app.Fragment

/**
 * Whether the host activity was started with the in-app review prompt flag (MainActivity's
 * "PROMPT_IN_APP_REVIEW" extra, which MainActivity.createMultiRoutingBundle sets).
 */
fun Fragment.shouldRequestReview(): Boolean =
    activity?.intent?.getBooleanExtra("PROMPT_IN_APP_REVIEW", false) == true

/**
 * Clears the flag, so the prompt is requested once.
 */
fun Fragment.removeShouldRequestReview() {
    activity?.intent?.removeExtra("PROMPT_IN_APP_REVIEW")
}
