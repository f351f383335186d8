package unnamed;

import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView;

public final class SelectSavingTypeRouterFactory implements Factory<SelectSavingTypeView> {
    public final SelectSavingTypeModule module;

    public SelectSavingTypeRouterFactory(SelectSavingTypeModule module) {
        this.module = module;
    }

    public static SelectSavingTypeRouterFactory create(SelectSavingTypeModule module) {
        return new SelectSavingTypeRouterFactory(module);
    }

    public static SelectSavingTypeView provideView(SelectSavingTypeModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
    }

    @Override
    public SelectSavingTypeView get() {
        return provideView(module);
    }
}
