package fi.daldedor.sok.brands

import androidx.fragment.app.Fragment

/** Whether the app [packageName] is installed: the package manager has a launch intent for it. */
internal fun Fragment.isOtherAppInstalled(packageName: String): Boolean =
    requireContext().packageManager.getLaunchIntentForPackage(packageName) != null
