package unnamed;

import javax.inject.Provider;

public final class Action7Factory implements Factory<Action7> {
    private final UseCaseModule4 module;

    private final Provider<EReceiptsUseCase> eReceiptsUseCaseProvider;

    public Action7Factory(UseCaseModule4 module, Provider<EReceiptsUseCase> eReceiptsUseCaseProvider) {
        this.module = module;
        this.eReceiptsUseCaseProvider = eReceiptsUseCaseProvider;
    }

    @Override
    public Action7 get() {
        return provide(module, eReceiptsUseCaseProvider.get());
    }

    public static Action7Factory create(UseCaseModule4 module, Provider<EReceiptsUseCase> eReceiptsUseCaseProvider) {
        return new Action7Factory(module, eReceiptsUseCaseProvider);
    }

    public static Action7 provide(UseCaseModule4 useCaseModule4, EReceiptsUseCase eReceiptsUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideAction7(eReceiptsUseCase));
    }
}
