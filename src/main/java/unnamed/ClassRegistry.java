package unnamed;

/**
 * Looks up a ClassEntry for a class and reports whether it is registered.
 */
public interface ClassRegistry
{
	ClassEntry resolve(Class<?> cls);


	boolean isRegistered(Class<?> cls);
}
