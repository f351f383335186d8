/*
 * Loads a class by name as a PrivilegedAction, so the lookup can be run through
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class ClassForNameAction implements PrivilegedAction {
  public String className;

  public ClassForNameAction(String name) {
    className = name;
  }

  @Override
  public final Object run() {
    try {
      // Any Exception, such as ClassNotFoundException, yields null. An Error raised while
      // initializing the class is not caught and propagates.
      return Class.forName(className);
    } catch (Exception e) {
      return null;
    }
  }
}
