package unnamed;

import javax.inject.Provider;

public final class ListItemsSourceFactory implements Factory<ListItemsSource> {
    private final UseCaseModule4 module;

    private final Provider<ListItemsUseCase2> listItemsUseCase2Provider;

    public ListItemsSourceFactory(UseCaseModule4 module, Provider<ListItemsUseCase2> listItemsUseCase2Provider) {
        this.module = module;
        this.listItemsUseCase2Provider = listItemsUseCase2Provider;
    }

    @Override
    public ListItemsSource get() {
        return provide(module, listItemsUseCase2Provider.get());
    }

    public static ListItemsSourceFactory create(UseCaseModule4 module, Provider<ListItemsUseCase2> listItemsUseCase2Provider) {
        return new ListItemsSourceFactory(module, listItemsUseCase2Provider);
    }

    public static ListItemsSource provide(UseCaseModule4 useCaseModule4, ListItemsUseCase2 listItemsUseCase2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideListItemsSource(listItemsUseCase2));
    }
}
