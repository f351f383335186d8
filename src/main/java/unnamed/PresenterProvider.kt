/*
 * Declares one method returning a ProvidedPresenter.
 */
package unnamed

interface PresenterProvider {
    fun providePresenter(): ProvidedPresenter
}
