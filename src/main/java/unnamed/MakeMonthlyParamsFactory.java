package unnamed;

public final class MakeMonthlyParamsFactory implements Factory<ListScreenView3> {
    public final MakeMonthlyInvestmentModule module;

    public MakeMonthlyParamsFactory(MakeMonthlyInvestmentModule module) {
        this.module = module;
    }

    public static MakeMonthlyParamsFactory create(MakeMonthlyInvestmentModule module) {
        return new MakeMonthlyParamsFactory(module);
    }

    public static ListScreenView3 provideView(MakeMonthlyInvestmentModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    @Override
    public ListScreenView3 get() {
        return provideView(module);
    }
}
