/*
 * Turns an AccessGrantedPresenterImpl into an AccessGrantedPresenter through
 * AccessGrantedRouterModule.providePresenter and rejects a null result.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedPresenterImpl;

public final class AccessGrantedPresenterFactory implements TypedProvider<AccessGrantedPresenter> {
    /**
     * checkNotNull throws NullPointerException when the module returns null.
     */
    public static AccessGrantedPresenter provide(AccessGrantedRouterModule instance, AccessGrantedPresenterImpl impl) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.providePresenter(impl));
    }

    @Override
    public AccessGrantedPresenter get() {
        return null;
    }
}
