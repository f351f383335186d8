package unnamed

import fi.daldedor.auth.ao.activity.AOAuthenticationActivity

/**
 * The AO authentication activity's component (DaggerAOAuthComponent): the activity, and one
 * subcomponent for each of its three screens (bank list, FTN authentication, disclaimer).
 */
internal interface AOAuthComponent {
    fun inject(activity: AOAuthenticationActivity)

    fun banksInjector(module: AuthProvidersModule2): AOBanksInjector

    fun ftnAuth(module: FtnAuthModule): AoAuthFragmentInjector

    fun disclaimerListener(module: SessionModule): AuthDisclaimerListener
}
