package unnamed;

import fi.daldedor.bank.payment.create.sum.SumFragment;
import javax.inject.Named;

/**
 * Static setters for SumFragment's injected fields.
 */
public final class SumFragment_MembersInjector implements MembersInjector2<SumFragment> {
    public static void injectViewModel(SumFragment instance, ExtendedSource viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectResProvider(SumFragment instance, StringResolver resProvider) {
        instance.resProvider = resProvider;
    }

    @Named("amount")
    public static void injectFormatter(SumFragment instance, AmountFormatter formatter) {
        instance.formatter = formatter;
    }
}
