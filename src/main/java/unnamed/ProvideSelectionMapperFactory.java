package unnamed;

import javax.inject.Provider;

/**
 * Produces a SelectionMapper by letting the module adapt a SelectionPresenter.
 */
public final class ProvideSelectionMapperFactory implements TypedProvider<SelectionMapper> {
    public final SelectFromAccountModule selectFromAccountModule;

    public final Provider<SelectionPresenter> selectionPresenterProvider;

    public ProvideSelectionMapperFactory(SelectFromAccountModule selectFromAccountModule,
            Provider<SelectionPresenter> selectionPresenterProvider) {
        this.selectFromAccountModule = selectFromAccountModule;
        this.selectionPresenterProvider = selectionPresenterProvider;
    }

    public static ProvideSelectionMapperFactory create(SelectFromAccountModule selectFromAccountModule,
            Provider<SelectionPresenter> selectionPresenterProvider) {
        return new ProvideSelectionMapperFactory(selectFromAccountModule, selectionPresenterProvider);
    }

    /**
     * The module decides the mapping; a null result is rejected by the not-null check.
     */
    public static SelectionMapper bindSelectionMapper(SelectFromAccountModule instance,
            SelectionPresenter presenter) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.bindSelectionMapper(presenter));
    }

    @Override
    public SelectionMapper get() {
        // The presenter is resolved per call while the module instance is reused.
        return bindSelectionMapper(selectFromAccountModule, selectionPresenterProvider.get());
    }
}
