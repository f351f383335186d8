package unnamed;

import javax.inject.Provider;

public final class ContextDialogHandlerFactory implements Factory<ContextDialogHandler> {
    private final UseCaseModule4 module;

    private final Provider<DialogPlacementStore> dialogPlacementStoreProvider;

    public ContextDialogHandlerFactory(UseCaseModule4 module, Provider<DialogPlacementStore> dialogPlacementStoreProvider) {
        this.module = module;
        this.dialogPlacementStoreProvider = dialogPlacementStoreProvider;
    }

    @Override
    public ContextDialogHandler get() {
        return provide(module, dialogPlacementStoreProvider.get());
    }

    public static ContextDialogHandlerFactory create(UseCaseModule4 module, Provider<DialogPlacementStore> dialogPlacementStoreProvider) {
        return new ContextDialogHandlerFactory(module, dialogPlacementStoreProvider);
    }

    public static ContextDialogHandler provide(UseCaseModule4 useCaseModule4, DialogPlacementStore dialogPlacementStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideContextDialogHandler(dialogPlacementStore));
    }
}
