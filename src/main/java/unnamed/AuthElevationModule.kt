/*
 * Supplies the phone-update screen's view, router and view model. It binds the given
 * implementations to the interface types that a dependency graph requests.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModel
import fi.daldedor.ui.screens.me_section.phone.UpdatePhoneViewModelImpl

open class AuthElevationModule(
    private val view: UpdatePhoneView,
    val commonButtonPresenter: CommonButtonPresenter
) {

    /**
     * A lenient Gson that parses AuthElevation through AuthElevationDeserializer.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(AuthElevation::class.java, AuthElevationDeserializer())
        .create()

    fun provideRouter(router: UpdatePhoneRouter): LoadingView11 {
        return router
    }

    fun provideView(): UpdatePhoneView {
        return view
    }

    /**
     * Declared open so that a subclass can return a different UpdatePhoneViewModel.
     */
    open fun provideViewModel(viewModel: UpdatePhoneViewModelImpl): UpdatePhoneViewModel {
        return viewModel
    }
}
