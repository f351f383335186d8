package unnamed;


public final class MakeInvestmentParamsFactory implements Factory<MakeInvestmentView> {
    public final InvestmentModule module;

    public MakeInvestmentParamsFactory(InvestmentModule module) {
        this.module = module;
    }

    public static MakeInvestmentParamsFactory create(InvestmentModule module) {
        return new MakeInvestmentParamsFactory(module);
    }

    public static MakeInvestmentView getView(InvestmentModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
    }

    @Override
    public MakeInvestmentView get() {
        return getView(module);
    }
}
