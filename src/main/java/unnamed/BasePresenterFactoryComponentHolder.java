package unnamed;

/**
 * Implemented by the application: the base presenter factory component (the utils component) that screens' components take from it.
 */
public interface BasePresenterFactoryComponentHolder {
    UtilsComponent getBasePresenterFactoryComponent();

    UtilsComponent basePresenterFactoryComponent();

    UtilsComponent getNavigation();

    UtilsComponent getNavigation3();

    UtilsComponent provideViewModelFactory();
}
