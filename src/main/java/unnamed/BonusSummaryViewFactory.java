/*
 * Supplies a BonusSummaryView2 straight from the module with no other dependencies. get()
 * delegates to the static provideBonusSummaryView on each call.
 */
package unnamed;

public final class BonusSummaryViewFactory implements TypedProvider<BonusSummaryView2> {
    public final BonusSummaryModule module;

    public BonusSummaryViewFactory(BonusSummaryModule bonusSummaryModule) {
        this.module = bonusSummaryModule;
    }

    public static BonusSummaryViewFactory create(BonusSummaryModule bonusSummaryModule) {
        return new BonusSummaryViewFactory(bonusSummaryModule);
    }

    public static BonusSummaryView2 provideBonusSummaryView(BonusSummaryModule bonusSummaryModule) {
        // A null view from the module throws a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNull(bonusSummaryModule.provideBonusSummaryView());
    }

    @Override
    public BonusSummaryView2 get() {
        return provideBonusSummaryView(this.module);
    }
}
