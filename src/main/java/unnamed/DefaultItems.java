package unnamed;

/**
 * Holds the default item types in a fixed order.
 */
public final
class DefaultItems
{
	/** The default item types. */
	public
	static
	final
	ItemType[] defaults =
		{
			ItemTypes.primary,
			ItemTypes.secondary,
		};
}
