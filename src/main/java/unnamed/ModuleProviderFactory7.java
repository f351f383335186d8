/*
 * Supplies a Runnable0. On each get() call, a ScreenPresenter2 from the provider is passed through
 * the module's bindPresenter.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory7 implements TypedProvider<Runnable0> {

	public final ScreenComponent4 module;
	public final Provider<ScreenPresenter2> provider;

	public ModuleProviderFactory7(ScreenComponent4 module, Provider<ScreenPresenter2> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static ModuleProviderFactory7 create(ScreenComponent4 module, Provider<ScreenPresenter2> view) {
		return new ModuleProviderFactory7(module, view);
	}

	public static Runnable0 provide(ScreenComponent4 module, ScreenPresenter2 screenPresenter) {
		// A null result from bindPresenter makes checkNotNull throw at this point.
		return dagger.internal.Preconditions.checkNotNull(module.bindPresenter(screenPresenter));
	}

	@Override
	public Runnable0 get() {
		return provide(this.module, this.provider.get());
	}
}
