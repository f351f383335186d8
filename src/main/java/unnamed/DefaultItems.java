/*
 * Holds a shared array of two item types, primary first and then secondary.
 */
package unnamed;

import com.github.nitrico.lastadapter.custom.Type;

public final
class DefaultItems
{
	/** The default item types. */
	public
	static
	final
	Type<?>[] defaults =
		{
			ItemTypes.primary,
			ItemTypes.secondary,
		};
}
