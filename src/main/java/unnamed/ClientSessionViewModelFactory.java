/*
 * Creates a new ClientSessionViewModel on each get() from a ConfigRepository and a
 * ClientSessionRouter, each fetched from its provider at that moment. The static create and
 * provide expose the same steps.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientSessionViewModelFactory implements TypedProvider<ClientSessionViewModel> {
	public final Provider<ConfigRepository> sessionProvider;
	public final Provider<ClientSessionRouter> interactorProvider;

	public ClientSessionViewModelFactory(Provider<ConfigRepository> sessionProvider, Provider<ClientSessionRouter> interactorProvider) {
		this.sessionProvider = sessionProvider;
		this.interactorProvider = interactorProvider;
	}

	public static ClientSessionViewModelFactory create(Provider<ConfigRepository> sessionProvider, Provider<ClientSessionRouter> interactorProvider) {
		return new ClientSessionViewModelFactory(sessionProvider, interactorProvider);
	}

	/**
	 * The repository goes first and the router second, matching the view model's constructor.
	 */
	public static ClientSessionViewModel provide(ConfigRepository session, ClientSessionRouter interactor) {
		return new ClientSessionViewModel(session, interactor);
	}

	@Override
	public ClientSessionViewModel get() {
		return provide(sessionProvider.get(), interactorProvider.get());
	}
}
