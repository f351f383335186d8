package unnamed

/**
 * Navigation of the registration onboarding screens (OnboardingNavigator4); the encap terms presenter's router.
 */
interface OnboardingContract {
    fun openIntro()

    fun close()

    fun next()

    fun back()
}

typealias EncapTermsRouter = OnboardingContract
