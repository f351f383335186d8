package unnamed

import dagger.Module

/**
 * The app's onboarding module that RegistrationActivity hands to its component.
 */
@Module
class OnboardingModule
