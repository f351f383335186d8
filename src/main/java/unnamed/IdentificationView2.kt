/*
 * Shows an identification view that registers itself as a listener with the injected
 * ListenerRegistry2 whenever it is attached.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import fi.daldedor.ui.screens.me_section.user_and_settings.common.view.identification.IdentificationViewBase

/**
 * The lint check is suppressed because the constructor takes an extra ListenerRegistry2 argument.
 * That means the view cannot be inflated from XML through the standard View constructors.
 */
@SuppressLint("ViewConstructor")
class IdentificationView2(
  context: Context,
  private val injector: ListenerRegistry2
) : IdentificationViewBase(context) {

  override fun onAttached() {
    injector.addListener(this)
  }
}
