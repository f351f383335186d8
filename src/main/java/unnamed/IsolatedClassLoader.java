package unnamed;

import dalvik.system.PathClassLoader;

import strings.StringLookup;

public final class IsolatedClassLoader extends PathClassLoader {

    public IsolatedClassLoader(String dexPath, ClassLoader parent) {
        super(dexPath, parent);
    }

    @Override
    public final Class loadClass(String name, boolean resolve)
            throws ClassNotFoundException {
        // Apart from android.* and one other prefix, classes are looked up in this loader's own path first.
        if (!name.startsWith(StringLookup.get(1596)) && !name.startsWith("android.")) {
            try {
                return findClass(name);
            } catch (ClassNotFoundException ignore) {
                // Fall back to the parent delegation below.
            }
        }
        return super.loadClass(name, resolve);
    }

}
