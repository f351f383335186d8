/*
 * Supplies an ItemClickListener2 by passing a SelectLanguagePresenterImpl from implProvider to
 * SelectLanguageModule.providePresenter; the static provideItemClickListener does the same for
 * callers that hold both objects.
 */
package unnamed;

import fi.daldedor.frame.settings.language.select_language.SelectLanguagePresenterImpl;

import javax.inject.Provider;

public final class SelectLanguagePresenterFactory implements TypedProvider<ItemClickListener2> {
    public final SelectLanguageModule selectLanguageModule;

    public final Provider<SelectLanguagePresenterImpl> implProvider;

    public SelectLanguagePresenterFactory(SelectLanguageModule selectLanguageModule,
            Provider<SelectLanguagePresenterImpl> implProvider) {
        this.selectLanguageModule = selectLanguageModule;
        this.implProvider = implProvider;
    }

    public static SelectLanguagePresenterFactory create(SelectLanguageModule selectLanguageModule,
            Provider<SelectLanguagePresenterImpl> implProvider) {
        return new SelectLanguagePresenterFactory(selectLanguageModule, implProvider);
    }

    public static ItemClickListener2 provideItemClickListener(
            SelectLanguageModule instance, SelectLanguagePresenterImpl selectAccountPresenter) {
        // checkNotNull throws NullPointerException if providePresenter returns null.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.providePresenter(selectAccountPresenter));
    }

    @Override
    public ItemClickListener2 get() {
        // implProvider is asked on every call, before the module method runs.
        return provideItemClickListener(selectLanguageModule, implProvider.get());
    }
}
