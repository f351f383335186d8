/*
 * Supplies the confirmation presenter by passing a ConfirmationPresenterImpl from the provider
 * through the confirmation module, exposed as ConfirmationPresenterApi. Nothing is cached: every
 * get() call repeats the lookup.
 */
package unnamed;

import fi.daldedor.signing.confirmation.parent.ConfirmationPresenterImpl;

import javax.inject.Provider;

public final class ConfirmationFactory implements TypedProvider<ConfirmationPresenterApi>
{
	public final ConfirmationModule module;
	public final Provider<ConfirmationPresenterImpl> presenterProvider;


	public ConfirmationFactory(ConfirmationModule module,
		Provider<ConfirmationPresenterImpl> presenterProvider)
	{
		this.module = module;
		this.presenterProvider = presenterProvider;
	}


	public static ConfirmationFactory create(ConfirmationModule module,
		Provider<ConfirmationPresenterImpl> provider)
	{
		return new ConfirmationFactory(module, provider);
	}


	/**
	 * A null from providePresenter makes Dagger's checkNotNull throw a NullPointerException.
	 */
	public static ConfirmationPresenterApi provide(ConfirmationModule instance,
		ConfirmationPresenterImpl presenter)
	{
		return dagger.internal.Preconditions.checkNotNull(
			instance.providePresenter(presenter)
		);
	}


	@Override public ConfirmationPresenterApi get()
	{
		return provide( module, presenterProvider.get());
	}
}
