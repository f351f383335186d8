package unnamed;

public final class ListScreenViewFactory implements TypedProvider<ListScreenView> {
    public final VerifyInvestmentModule module;

    public ListScreenViewFactory(VerifyInvestmentModule module) {
        this.module = module;
    }

    public static ListScreenViewFactory create(VerifyInvestmentModule module) {
        return new ListScreenViewFactory(module);
    }

    public static ListScreenView provideView(VerifyInvestmentModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }

    @Override
    public ListScreenView get() {
        return provideView(this.module);
    }
}
