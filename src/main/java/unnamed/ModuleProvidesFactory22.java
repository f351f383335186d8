package unnamed;

import javax.inject.Provider;

/**
 * SessionModuleImpl's ExecutableImpl as the Executable.
 */
public final class ModuleProvidesFactory22 implements dagger.internal.Factory<Executable> {
    private final SessionModuleImpl module;
    private final Provider<ExecutableImpl> executableProvider;

    public ModuleProvidesFactory22(SessionModuleImpl module, Provider<ExecutableImpl> executableProvider) {
        this.module = module;
        this.executableProvider = executableProvider;
    }

    @Override
    public Executable get() {
        return provide(module, executableProvider.get());
    }

    public static ModuleProvidesFactory22 create(SessionModuleImpl module, Provider<ExecutableImpl> executableProvider) {
        return new ModuleProvidesFactory22(module, executableProvider);
    }

    public static Executable provide(SessionModuleImpl instance, ExecutableImpl executable) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExecutable(executable));
    }
}
