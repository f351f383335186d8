package unnamed;

/**
 * Only the static method exists; it wraps the module result with a null check.
 */
public final class MethodProvideFactory implements Factory<PobRepository2> {

    public static PobRepository2 provideInstance(UseCaseModule4 module, PobRepositoryImpl session) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase36(session));
    }

}
