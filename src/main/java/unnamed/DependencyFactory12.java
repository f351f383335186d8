package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DependencyFactory12 implements Factory<ListQuery> {
    public static ListQuery provideDependency(DependencyModule3 module, FetchItemsUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(module.provideListQuery(useCase));
    }
}
