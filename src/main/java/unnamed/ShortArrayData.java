package unnamed;

/**
 * Stores ArrayCopies.copy of the given shorts and passes true to its superclass.
 */
public final class ShortArrayData extends BaseConfig2
{
	public final short[] values;


	public ShortArrayData(short[] s)
	{
		super(true);
		values = ArrayCopies.copy(s);
	}
}
