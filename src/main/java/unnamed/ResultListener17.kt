package unnamed

/**
 * Injects the AO identification view (the user-and-settings screen's AO subcomponent).
 */
interface ResultListener17 {
    fun inject(identificationAOView: IdentificationView)
}
