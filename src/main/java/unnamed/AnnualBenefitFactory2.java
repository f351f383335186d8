/*
 * Supplies AnnualBenefitView instances by asking the held AnnualBenefitModule for its view on
 * every get() call; the static newInstance does the same lookup without a factory object.
 */
package unnamed;

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitView;

public final class AnnualBenefitFactory2 implements TypedProvider<AnnualBenefitView> {
    public final AnnualBenefitModule module;

    public AnnualBenefitFactory2(AnnualBenefitModule module) {
        this.module = module;
    }

    public static AnnualBenefitFactory2 create(AnnualBenefitModule module) {
        return new AnnualBenefitFactory2(module);
    }

    public static AnnualBenefitView newInstance(AnnualBenefitModule component) {
        // checkNotNull throws a NullPointerException if provideView returns null, so callers never
        // receive a null view.
        return dagger.internal.Preconditions.checkNotNull(component.provideView());
    }

    @Override
    public AnnualBenefitView get() {
        return newInstance(module);
    }
}
