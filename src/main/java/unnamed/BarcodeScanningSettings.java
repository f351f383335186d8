/*
 * Barcode scanning settings whose constructor, taking only a marker argument, passes the result of
 * a static call in the bundled barcode library to the superclass.
 */
package unnamed;

public final class BarcodeScanningSettings extends AbstractMessageBuilder implements ConfigurableItem
{
	public BarcodeScanningSettings(ConstructorMarker marker)
	{
		super(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g.H());
	}
}
