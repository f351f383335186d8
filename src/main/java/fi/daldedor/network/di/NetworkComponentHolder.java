package fi.daldedor.network.di;

import unnamed.NetworkModule;

/**
 * Implemented by the application: the network component that flow components take from it.
 */
public interface NetworkComponentHolder {
    NetworkModule getNetworkComponent();
}
