/*
 * Records the most recent Disposable2 it is given, replacing any earlier one.
 */
package unnamed;

public
final
class DisposableCapture
	implements
		Consumer<Disposable2>
{
	public Disposable2 value;

	@Override
	public
	void
	accept(Disposable2 value)
		throws
			Exception
	{
		this.value =
			value;
	}
}
