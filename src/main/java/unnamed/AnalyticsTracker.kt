package unnamed

/**
 * The screens' analytics tracker (fireViewShow/fireScreenView/firePageView/fireEvent... on ~20 presenters): MatomoTracker under
 * another name (rule 1). The document router that once stood under this name is AnalyticsTracker7.
 */
typealias AnalyticsTracker = MatomoTracker
