package unnamed;

public final class ResultResolver implements TypedProvider<ResolvedResult> {
    public static ResolvedResult resolve(Module2g module, ViewModelFactoryProvider6 dependencyBuilder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResult(dependencyBuilder));
    }
}
