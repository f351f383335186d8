/*
 * Adapts a RestrictionUseCase to the RestrictionTypeListener type through
 * RepositoryBindingModule.bindFirstRepository. get() resolves the use case from providerVo on
 * every call and passes it to the static provide. There, checkNotNull throws NullPointerException
 * if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProvideFactory3 implements TypedProvider<RestrictionTypeListener> {
    public final RepositoryBindingModule module;
    public final Provider<RestrictionUseCase> providerVo;

    public ModuleProvideFactory3(RepositoryBindingModule module2, Provider<RestrictionUseCase> providerVo2) {
        this.module = module2;
        this.providerVo = providerVo2;
    }

    public static ModuleProvideFactory3 create(RepositoryBindingModule module2, Provider<RestrictionUseCase> providerVo2) {
        return new ModuleProvideFactory3(module2, providerVo2);
    }

    public static RestrictionTypeListener provide(RepositoryBindingModule module2, RestrictionUseCase vo) {
        return dagger.internal.Preconditions.checkNotNull(module2.bindFirstRepository(vo));
    }

    @Override
    public RestrictionTypeListener get() {
        return provide(this.module, this.providerVo.get());
    }
}
