/*
 * Static setters that write dependencies straight into public fields of a
 * CustomerWithoutHouseholdFragment, with no checks, so a null argument is stored as null.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment;

public final class CustomerWithoutHouseholdFragmentInjector implements MembersInjector2<CustomerWithoutHouseholdFragment> {

    /**
     * Stores the ProgressButtonView in the fragment's commonProgressButtonPresenter field.
     */
    public static void injectNavigator(
        CustomerWithoutHouseholdFragment instance,
        ProgressButtonView commonProgressButtonPresenter
    ) {
        instance.commonProgressButtonPresenter = commonProgressButtonPresenter;
    }


    /**
     * Stores the ViewModelHost in viewModelFactoryProvider.
     */
    public static void injectPresenter(
        CustomerWithoutHouseholdFragment instance,
        ViewModelHost viewModelFactoryProvider
    ) {
        instance.viewModelFactoryProvider = viewModelFactoryProvider;
    }


    /**
     * Stores the ScreenNavigation in the _navigation field.
     */
    public static void injectViewModelFactory(
        CustomerWithoutHouseholdFragment instance,
        ScreenNavigation navigation
    ) {
        instance._navigation = navigation;
    }


}
