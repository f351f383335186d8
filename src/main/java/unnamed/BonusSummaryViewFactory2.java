package unnamed;

import fi.daldedor.sok.bonus.summary.BonusSummaryView;

public final class BonusSummaryViewFactory2 implements TypedProvider<BonusSummaryView> {
    public final BonusSummaryModule module;

    public BonusSummaryViewFactory2(BonusSummaryModule bonusSummaryModule) {
        this.module = bonusSummaryModule;
    }

    public static BonusSummaryViewFactory2 create(BonusSummaryModule bonusSummaryModule) {
        return new BonusSummaryViewFactory2(bonusSummaryModule);
    }

    /**
     * Takes no other dependency. The view comes straight from the module on every get(), after a
     * not-null check.
     */
    public static BonusSummaryView provideBonusSummaryView(BonusSummaryModule bonusSummaryModule) {
        return dagger.internal.Preconditions.checkNotNull(bonusSummaryModule.provideView());
    }

    @Override
    public BonusSummaryView get() {
        return provideBonusSummaryView(this.module);
    }
}
