package unnamed

import javax.inject.Inject

/**
 * The logout fragment's presenter over its view, the fragment service and a feature flag, as
 * ViewModelFactory5 builds it.
 */
class LogoutPresenter @Inject constructor(
    view: LogoutView,
    fragmentService: FragmentService,
    featureFlag: FeatureFlag
)
