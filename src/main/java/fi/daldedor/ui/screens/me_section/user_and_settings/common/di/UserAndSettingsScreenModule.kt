/*
 * Wires the user-and-settings screen around the view passed to the constructor, binding interfaces
 * to their concrete implementations. Its key choice is which ServiceSettingsActions the screen
 * gets. The user's persona type is read from the session, and only the matching implementation is
 * fetched through its Lazy, so the other two are not built by this provision. The fragment
 * navigator is created from the view's own fragment manager.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.common.di

import dagger.Module
import dagger.Provides

import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.me_section.user_and_settings.bank.behaviour.UserAndSettingsBankPresenterBehaviourImpl
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsInteractorImpl
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsPresenterImpl
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView
import fi.daldedor.ui.screens.me_section.user_and_settings.demo.behaviour.UserAndSettingsDemoBehaviourImpl

import dagger.Lazy
import unnamed.FragmentNavigator
import unnamed.IntroFlowLauncher
import unnamed.ItemsProvider
import unnamed.FlowRouterInstaller
import unnamed.RouterBinder5
import unnamed.ServiceSettingsActions
import unnamed.ServiceSettingsPresenter
import unnamed.ServiceSettingsView
import unnamed.SettingsNavigator
import unnamed.Toggleable
import unnamed.UserSession
import unnamed.UserAndSettingsInteractor
import unnamed.SettingsRouter
import unnamed.ToggleableImpl
import unnamed.ServiceSettingsItemsProvider

@Module
class UserAndSettingsScreenModule(private val view: UserAndSettingsView) {
    @Provides
    fun provideView(): UserAndSettingsView {
        return view
    }

    @Provides
    fun provideItemsProvider(bankSettingsProvider: ServiceSettingsItemsProvider): ItemsProvider {
        return bankSettingsProvider
    }

    @Provides
    fun provideRouter(router: SettingsNavigator): SettingsRouter {
        return router
    }

    /**
     * Reads whichever user the session holds when this is injected. It uses the same mapping as
     * provideBehaviour, so both always agree for the same user.
     */
    @Provides
    fun provideUserType(userRepo: UserSession): UserType {
        return userRepo.user.getPersonaUserType()
    }

    @Provides
    fun provideBehaviour(
        userRepo: UserSession,
        bankBehaviour: Lazy<UserAndSettingsBankPresenterBehaviourImpl>,
        aOBehaviour: Lazy<ServiceSettingsPresenter>,
        demoBehaviour: Lazy<UserAndSettingsDemoBehaviourImpl>
    ): ServiceSettingsActions {
        // For example, a demo user whose account type is SBANK maps to DEMO, so the demo behaviour
        // is returned and the bank Lazy is never read.
        return when (userRepo.user.getPersonaUserType()) {
            UserType.SBANK -> bankBehaviour.get()
            UserType.AO -> aOBehaviour.get()
            UserType.DEMO -> demoBehaviour.get()
        }
    }

    @Provides
    fun provideFlow(factory: IntroFlowLauncher): FragmentNavigator {
        // The view must already be able to return its fragment manager when this is requested.
        return factory.create(view.getSupportFragmentManager())
    }

    @Provides
    fun provideFlowData(flowData: ToggleableImpl): Toggleable {
        return flowData
    }

    @Provides
    fun provideRouterBinder(launcher: FlowRouterInstaller): RouterBinder5 {
        return launcher
    }

    @Provides
    fun provideUserSession(interactor: UserAndSettingsInteractorImpl): UserAndSettingsInteractor {
        return interactor
    }

    @Provides
    fun providePresenter(presenter: UserAndSettingsPresenterImpl): ServiceSettingsView {
        return presenter
    }

    /**
     * Demo status wins over the account type. Otherwise SBANK maps to SBANK and TUPAS maps to AO.
     * This when has no else branch, so every User.Type value needs its own case here.
     */
    private fun User.getPersonaUserType(): UserType {
        return if (isDemoUser) {
            UserType.DEMO
        } else {
            when (type) {
                User.Type.SBANK -> {
                    UserType.SBANK
                }
                User.Type.TUPAS -> {
                    UserType.AO
                }
            }
        }
    }

    /**
     * These are the persona kinds that select the screen's behaviour. The when in provideBehaviour
     * covers all three without an else branch.
     */
    enum class UserType {
        SBANK,
        AO,
        DEMO
    }
}
