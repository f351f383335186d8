package fi.daldedor.util.di.component;

import unnamed.SessionProviderModule;

/**
 * Implemented by the application: the utils component that flow components take from it.
 */
public interface UtilsComponentHolder {
    SessionProviderModule getNavigation();
}
