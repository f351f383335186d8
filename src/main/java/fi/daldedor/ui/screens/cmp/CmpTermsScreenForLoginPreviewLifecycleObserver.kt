/*
 * An empty lifecycle observer with no callbacks, so it reacts to nothing.
 */
package fi.daldedor.ui.screens.cmp

import androidx.lifecycle.LifecycleObserver

class CmpTermsScreenForLoginPreviewLifecycleObserver: LifecycleObserver {

}
