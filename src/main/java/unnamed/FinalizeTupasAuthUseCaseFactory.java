/*
 * Supplies FinalizeTupasAuthUseCaseImpl built from a TicketResultSource and a UserSession. get()
 * resolves both providers on each call and constructs a new use case. newInstance does the same
 * construction for dependencies that are already resolved.
 */
package unnamed;

import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl;

import javax.inject.Provider;

public final class FinalizeTupasAuthUseCaseFactory implements TypedProvider<FinalizeTupasAuthUseCaseImpl> {
    /**
     * Field names do not follow their types: repositoryProvider yields the TicketResultSource and
     * gatewayProvider the UserSession, in that constructor order.
     */
    public final Provider<TicketResultSource> repositoryProvider;
    public final Provider<UserSession> gatewayProvider;

    public FinalizeTupasAuthUseCaseFactory(Provider<TicketResultSource> repositoryProvider, Provider<UserSession> gatewayProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static FinalizeTupasAuthUseCaseFactory create(Provider<TicketResultSource> repositoryProvider, Provider<UserSession> gatewayProvider) {
        return new FinalizeTupasAuthUseCaseFactory(repositoryProvider, gatewayProvider);
    }

    public static FinalizeTupasAuthUseCaseImpl newInstance(TicketResultSource repository, UserSession gateway) {
        return new FinalizeTupasAuthUseCaseImpl(repository, gateway);
    }

    @Override 
	public FinalizeTupasAuthUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get(), this.gatewayProvider.get());
    }
}
