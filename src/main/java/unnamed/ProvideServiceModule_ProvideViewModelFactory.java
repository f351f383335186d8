package unnamed;

import javax.inject.Provider;

public final class ProvideServiceModule_ProvideViewModelFactory implements TypedProvider<WarrantyActivationPresenter> {
	public final ProvideServiceModule module;
	public final Provider<ViewModel4> repositoryProvider;

	public ProvideServiceModule_ProvideViewModelFactory(ProvideServiceModule module, Provider<ViewModel4> repositoryProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public WarrantyActivationPresenter get() {
		return provideRegistration(module, repositoryProvider.get());
	}

	public static ProvideServiceModule_ProvideViewModelFactory create(ProvideServiceModule module, Provider<ViewModel4> repositoryProvider) {
		return new ProvideServiceModule_ProvideViewModelFactory(module, repositoryProvider);
	}

	public static WarrantyActivationPresenter provideRegistration(ProvideServiceModule module, ViewModel4 repository) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(repository));
	}
}
