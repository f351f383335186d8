/*
 * Resolves an IntroPresenterImpl from its provider and hands it to the intro module, which returns
 * the MarkerView that get exposes.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.intro.IntroPresenterImpl;

import javax.inject.Provider;

public final class IntroPresenterFactory implements TypedProvider<MarkerView> {

	public final IntroModule2 module;
	public final Provider<IntroPresenterImpl> presenterProvider;

	public IntroPresenterFactory(IntroModule2 module, Provider<IntroPresenterImpl> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	public static IntroPresenterFactory create(IntroModule2 module, Provider<IntroPresenterImpl> delegateProvider) {
		return new IntroPresenterFactory(module, delegateProvider);
	}

	/**
	 * If the module's providePresenter returns null, the Preconditions check turns it into a
	 * NullPointerException instead of passing the null on.
	 */
	public static MarkerView provideIntroPresenter(IntroModule2 module, IntroPresenterImpl delegate) {
		return dagger.internal.Preconditions.checkNotNull(module.providePresenter(delegate));
	}

	@Override
	public MarkerView get() {
		return provideIntroPresenter(module, presenterProvider.get());
	}
}
