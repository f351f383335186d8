/*
 * Provides a StringValidator by calling the module's provideBarcodeValidator on every get through
 * the static providePresenter, which throws NullPointerException on a null result.
 */
package unnamed;

public final  class PresenterFactory10 implements TypedProvider<StringValidator>
{
	public final DependencyModule2 module;

	public static PresenterFactory10 create(DependencyModule2 module) {
		return new PresenterFactory10(module);
	}

	public static StringValidator providePresenter(DependencyModule2 module) {
		return dagger.internal.Preconditions.checkNotNull(module.provideBarcodeValidator());
	}

	public  PresenterFactory10(DependencyModule2 module) {

		this.module = module;
	}

	@Override
	public StringValidator get() {
		return providePresenter(this.module);
	}
}
