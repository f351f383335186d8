/*
 * Filter deciding whether a class, given as ClassInfo or as a Class, should be skipped.
 */
package unnamed;

public interface ClassSkipFilter {

  boolean matches(ClassInfo info);

  boolean shouldSkipClass(Class<?> clazz);
}
