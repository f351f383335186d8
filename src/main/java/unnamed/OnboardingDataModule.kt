package unnamed

import dagger.Module

/**
 * The onboarding commands component's data module; no binding of the component comes from it.
 */
@Module
class OnboardingDataModule
