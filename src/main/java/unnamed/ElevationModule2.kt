/*
 * Supplies dependencies for an e-receipt activation screen, mostly by returning each argument
 * typed as an interface. It keeps the view passed at construction and one Gson that is lenient and
 * decodes AuthElevation through a custom deserializer. The presenter it provides depends on the
 * current user's type.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import fi.daldedor.frame.data.repo.elevation.adapters.compat.AuthElevationDeserializer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsPresenterImpl
import fi.daldedor.sok.receipt.electronic.activation.terms.ao.EreceiptActivationTermsAOPresenterImpl
import dagger.Lazy

class ElevationModule2(private val view: EreceiptActivationView) {
    /**
     * The Gson is built once per module instance, so provideGson returns the same object on every
     * call.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(
            AuthElevation::class.java,
            AuthElevationDeserializer()
        )
        .create()

    fun provideElevationRepository(elevationRepo: ElevationTokenStore): ElevationRepository =
        elevationRepo

    fun provideGson(): Gson =
        gson

    fun provideInteractor(interactor: EreceiptPresenter): ElevationPresenter =
        interactor

    fun provideEreceiptPresenter(
        userRepo: UserSession,
        bankPresenter: Lazy<EreceiptActivationTermsPresenterImpl>,
        aOPresenter: Lazy<EreceiptActivationTermsAOPresenterImpl>
    ): SettingsBinding =
        when (userRepo.user.type) {
            // Only the Lazy that matches the user type is resolved, so the other presenter is
            // never constructed.
            User.Type.SBANK -> bankPresenter.get()
            User.Type.TUPAS -> aOPresenter.get()
        }

    fun provideRouter(router: ServiceActivatedNavigator): TermsRouter =
        router

    fun provideData(data: ValueHolder6): PopupHost =
        data

    fun provideView(): EreceiptActivationView =
        view
}
