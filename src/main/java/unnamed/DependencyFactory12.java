package unnamed;

public final class DependencyFactory12 implements vi7<ListQuery> {
    public static ListQuery provideDependency(DependencyModule3 module, FetchItemsUseCase useCase) {
        return dif.e(module.provideListQuery(useCase));
    }
}
