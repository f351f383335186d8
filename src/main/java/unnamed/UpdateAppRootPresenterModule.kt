package unnamed

import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootPresenterImpl

/**
 * Module for the update-app root screen. It returns the view it was built with and exposes the
 * given presenter implementation as Marker11.
 */
internal class UpdateAppRootPresenterModule(private val view: ScreenMarker2){
    fun providePresenter(presenter: UpdateAppRootPresenterImpl): Marker11 {
        return presenter
    }

    fun provideView(): ScreenMarker2 {
        return view
    }
}
