/*
 * Chainable builder that gathers behaviors and error behaviors, then builds a ScreenStateProvider.
 */
package unnamed

interface PresenterBuilder {

    fun addBehavior(behavior: SubjectProvider): PresenterBuilder

    fun addErrorBehavior(behavior: SubjectProvider): PresenterBuilder

    fun build(): ScreenStateProvider
}
