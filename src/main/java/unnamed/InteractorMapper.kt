/*
 * Returns the given DefaultInteractor unchanged, typed as its Interactor supertype.
 */
package unnamed

class InteractorMapper {
    fun asInteractor(interactor: DefaultInteractor): Interactor = interactor
}
