/*
 * Builds a new RequestWithSessionImpl on every get() from four providers. Nothing is cached here,
 * so two get() calls return two distinct objects.
 */
package unnamed;

import fi.daldedor.data.request.RequestWithSessionImpl;
import fi.daldedor.network.Request;

import javax.inject.Provider;

public final class RequestWithSessionImplFactory implements Factory<RequestWithSessionImpl> {
    public final Provider<Request> requestProvider;

    public final Provider<TitledView> titledViewProvider;

    public final Provider<LoggedInHolder> loggedInHolderProvider;

    public final Provider<CategoryFilterStore> categoryFilterStoreProvider;

    public RequestWithSessionImplFactory(Provider<Request> requestProvider,
            Provider<TitledView> titledViewProvider, Provider<LoggedInHolder> loggedInHolderProvider,
            Provider<CategoryFilterStore> categoryFilterStoreProvider) {
        this.requestProvider = requestProvider;
        this.titledViewProvider = titledViewProvider;
        this.loggedInHolderProvider = loggedInHolderProvider;
        this.categoryFilterStoreProvider = categoryFilterStoreProvider;
    }

    @Override
    public RequestWithSessionImpl get() {
        // Each provider is asked exactly once per call, in the order request, titled view,
        // logged-in holder, category filter store; that order also sets the constructor's argument
        // positions.
        return newInstance(requestProvider.get(), titledViewProvider.get(), loggedInHolderProvider.get(), categoryFilterStoreProvider.get());
    }

    public static RequestWithSessionImplFactory create(Provider<Request> requestProvider,
            Provider<TitledView> titledViewProvider, Provider<LoggedInHolder> loggedInHolderProvider,
            Provider<CategoryFilterStore> categoryFilterStoreProvider) {
        // Only stores the four providers; none of them is invoked until get().
        return new RequestWithSessionImplFactory(requestProvider, titledViewProvider, loggedInHolderProvider, categoryFilterStoreProvider);
    }

    /**
     * Unlike the module-backed factories in this package, this calls the constructor directly and
     * does no null check, so null arguments reach RequestWithSessionImpl unchanged.
     */
    public static RequestWithSessionImpl newInstance(Request request, TitledView baseUrl,
            LoggedInHolder userAgent, CategoryFilterStore authenticationToken) {
        return new RequestWithSessionImpl(request, baseUrl, userAgent, authenticationToken);
    }
}
