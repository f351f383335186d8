package fi.daldedor.util.di.component;

import unnamed.UtilsComponent;

/**
 * Implemented by the application: the utils component that flow components take from it.
 */
public interface UtilsComponentHolder {
    UtilsComponent getNavigation();
}
