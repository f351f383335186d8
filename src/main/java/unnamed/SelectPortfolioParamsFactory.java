package unnamed;

public final class SelectPortfolioParamsFactory implements TypedProvider<ScreenDefinition> {
    public final SelectPortfolioModule module;

    public SelectPortfolioParamsFactory(SelectPortfolioModule module) {
        this.module = module;
    }

    public static SelectPortfolioParamsFactory create(SelectPortfolioModule module) {
        return new SelectPortfolioParamsFactory(module);
    }

    public static ScreenDefinition provideView(SelectPortfolioModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }

    @Override
    public ScreenDefinition get() {
        return provideView(this.module);
    }
}
