/*
 * Builds one CameraCheckSet from FeatureList's features when the class loads, and looks up checks
 * in it by class.
 */
package unnamed;

public class ServiceLocator9
{
	public static final CameraCheckSet locator = new CameraCheckSet(FeatureList.getFeatures());

	public static <T extends CameraCheck> T getService(final Class<T> clazz)
	{
		return locator.get(clazz);
	}

	public static CameraCheckSet getLocator()
	{
		return locator;
	}
}
