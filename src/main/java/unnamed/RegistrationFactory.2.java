package unnamed;

import javax.inject.Provider;

public final class RegistrationFactory implements TypedProvider<ActionCallback10> {
	public final ProvideServiceModule module;
	public final Provider<ViewModel4> repositoryProvider;

	public RegistrationFactory(ProvideServiceModule module, Provider<ViewModel4> repositoryProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public ActionCallback10 get() {
		return provideRegistration(module, repositoryProvider.get());
	}

	public static RegistrationFactory create(ProvideServiceModule module, Provider<ViewModel4> repositoryProvider) {
		return new RegistrationFactory(module, repositoryProvider);
	}

	public static ActionCallback10 provideRegistration(ProvideServiceModule module, ViewModel4 repository) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideActionCallback(repository));
	}
}
