package unnamed;

import fi.daldedor.bank.payment.create.reference.message.fill.FillReferenceMessagePresenterImpl;

import javax.inject.Provider;

/**
 * Supplies the presenter for filling a reference or message. A FillReferenceMessagePresenterImpl
 * from the provider goes through the module, and the result is exposed as PresenterInterface. Each
 * get() call repeats both steps.
 */
public final class FillReferenceMessageFactory implements TypedProvider<PresenterInterface>
{
	public final FillReferenceMessageModule module;
	public final Provider<FillReferenceMessagePresenterImpl> presenterProvider;


	public FillReferenceMessageFactory(FillReferenceMessageModule module,
		Provider<FillReferenceMessagePresenterImpl> presenterProvider)
	{
		this.module = module;
		this.presenterProvider = presenterProvider;
	}


	public static FillReferenceMessageFactory create(FillReferenceMessageModule module,
		Provider<FillReferenceMessagePresenterImpl> provider)
	{
		return new FillReferenceMessageFactory(module, provider);
	}


	/**
	 * checkNotNull rejects a null result from the module with a NullPointerException rather than
	 * injecting null.
	 */
	public static PresenterInterface provide(FillReferenceMessageModule instance,
		FillReferenceMessagePresenterImpl presenter)
	{
		return dagger.internal.Preconditions.checkNotNull(
			instance.providePresenter(presenter)
		);
	}


	@Override public PresenterInterface get()
	{
		return provide( module, presenterProvider.get());
	}
}
