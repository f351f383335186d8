/*
 * Supplies a ViewModelFactoryProvider8 by passing a CmpTermsViewModelFactory, fetched from its
 * provider on each get(), to the held CmpTermsModule's provideViewModelFactoryProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoryProvider8Factory implements TypedProvider<ViewModelFactoryProvider8> {
    public final Provider<CmpTermsViewModelFactory> viewModelFactoryProvider;
    public final CmpTermsModule module;

    public ViewModelFactoryProvider8Factory(CmpTermsModule cmpTermsModule, Provider<CmpTermsViewModelFactory> provider) {
        this.module = cmpTermsModule;
        this.viewModelFactoryProvider = provider;
    }

    public static ViewModelFactoryProvider8Factory create(CmpTermsModule cmpTermsModule, Provider<CmpTermsViewModelFactory> provider) {
        return new ViewModelFactoryProvider8Factory(cmpTermsModule, provider);
    }

    public static ViewModelFactoryProvider8 newInstance(CmpTermsModule cmpTermsModule, CmpTermsViewModelFactory cmpTermsViewModelFactory) {
        // A null result from the module makes checkNotNullFromProvides throw a
        // NullPointerException, so get() either returns a non-null object or fails.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cmpTermsModule.provideViewModelFactoryProvider(cmpTermsViewModelFactory));
    }

    @Override
    public ViewModelFactoryProvider8 get() {
        return newInstance(this.module, this.viewModelFactoryProvider.get());
    }
}
