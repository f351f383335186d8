package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * The ESG pages' view model factories (EsgViewModelFactoryProvider).
 */
interface EsgViewModelFactories {
    fun createIntroViewModelFactory(): ViewModelProvider.Factory

    fun createQuestionViewModelFactory(questionId: String): ViewModelProvider.Factory

    fun createSummaryViewModelFactory(): ViewModelProvider.Factory

    fun createOverviewViewModelFactory(): ViewModelProvider.Factory
}
