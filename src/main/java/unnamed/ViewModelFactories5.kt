package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelFactory provider that returns a factory instance for a particular [ViewModel].
 */
interface ViewModelFactories5 {

  /**
   * Get [ViewModelProvider.Factory] instance for the disclaimer screen.
   */
  fun getDisclaimerFactory(): ViewModelProvider.Factory

  /**
   * Returns a [ViewModelProvider.Factory] instance for the question with [questionId].
   */
  fun getQuestionFactory(
    questionId: String,
    questionNumber: Int,
    questionCount: Int
  ): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for the start screen.
   */
  fun getStartFactory(): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for the start info screen.
   */
  fun getStartInfoFactory(): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for the appropriateness result screen.
   */
  fun getAppropriatenessFactory(): ViewModelProvider.Factory

  /**
   * Get [ViewModelProvider.Factory] instance for the review screen.
   */
  fun getReviewFactory(): ViewModelProvider.Factory
}
