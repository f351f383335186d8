package unnamed;

public final class ProvideUseCaseFactory2 implements TypedProvider<ModuleUseCase> {
    public ProvideUseCaseFactory2() {
    }

    public static ModuleUseCase provide(UseCaseModule2 module, ModuleUseCaseImpl input) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCaseS(input));
    }
}
