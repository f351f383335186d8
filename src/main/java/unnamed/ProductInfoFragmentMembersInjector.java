package unnamed;

import fi.daldedor.investments.main.product_info.ProductInfoFragment;

/**
 * Field injection for ProductInfoFragment: its presenter.
 */
public final class ProductInfoFragmentMembersInjector {
    public static void injectPresenter(ProductInfoFragment instance, ProductInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
