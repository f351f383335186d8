package unnamed;

/**
 * Only the static provision is defined; it gives the PobDataSource2 binding.
 */
public final class PobDataSourceFactory implements TypedProvider<PobDataSource2> {

    public static PobDataSource2 providePobDataSource(UseCaseModule4 useCaseModule, PobDataSourceImpl useCase) {
        // Null from the module is rejected here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.providePobDataSource(useCase));
    }

}
