package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelFactory provider that returns a factory instance for a particular [ViewModel].
 */
interface ViewModelFactories5 {

  /**
   * Get [ViewModelProvider.Factory] instance for questionnaire actions.
   */
  fun getActionsFactory(): ViewModelProvider.Factory

  /**
   * Returns a [ViewModelProvider.Factory] instance for the question with [questionId].
   */
  fun getQuestionFactory(
    questionId: String,
    questionNumber: Int,
    questionCount: Int
  ): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for status code checks.
   */
  fun getStatusCodeFactory(): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for product status change events.
   */
  fun getProductStatusFactory(): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for navigation.
   */
  fun getNavigationFactory(): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for residence details.
   */
  fun getResidenceDetailsFactory(): ViewModelProvider.Factory
}
