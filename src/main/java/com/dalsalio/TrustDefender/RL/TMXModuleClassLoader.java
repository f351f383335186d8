package com.dalsalio.TrustDefender.RL;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

import strings.StringTable;

/**
 * Sends every class and resource lookup to the loader given at construction. The superclass's own
 * parent is never consulted by these overrides.
 */
public class TMXModuleClassLoader extends ClassLoader {
    private final ClassLoader parentLoader;

    public TMXModuleClassLoader(ClassLoader parent) {
        parentLoader = parent;
    }

    @Override
    public Enumeration<URL> getResources(String resName) throws IOException {
        // Redirect the resource lookup to the assets/services path before asking the parent
        final String modulePath = resName.replace(StringTable.get(5345), "assets/services");
        // Every occurrence of the table string is replaced, not only a leading one. Names that
        // lack it reach the parent unchanged.
        return parentLoader.getResources(modulePath);
    }

    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
        // Load all classes from parent class loader
        return parentLoader.loadClass(name);
    }
}
