/*
 * Parses a camera id string and builds a resolution validator from the resolutions that camera
 * supports.
 */
package unnamed;

import strings.StringTable;

public class Camera2ProfileProvider implements ProfileProvider
{
	public final ProfileResolutionValidator profileProvider;

	public final boolean valid;

	public final int cameraId;

	public Camera2ProfileProvider(final String cameraIdStr, final CameraCharacteristicsReader cameraCharacteristicsReader)
	{
		int cameraId;
		boolean valid;
		try
		{
			cameraId = Integer.parseInt(cameraIdStr);
			valid = true;
		}
		catch (final NumberFormatException ignored)
		{
			// A non-numeric id does not stop construction: cameraId becomes -1, valid becomes
			// false, a warning is logged and the constructor carries on.
			cameraId = -1;
			valid = false;
			Logger.warn("Camera2CamcorderProfileProvider", StringTable.get(16172) + cameraIdStr + ", unable to create CamcorderProfileProvider");
		}

		this.valid = valid;
		this.cameraId = cameraId;

		// Uses the raw string rather than the parsed int, so features are still looked up when
		// parsing failed.
		final SupportedResolutions supportedResolutions = ValidatorChain.buildFeatures(cameraIdStr, cameraCharacteristicsReader).get(SupportedResolutions.class);
		profileProvider = new ProfileResolutionValidator(supportedResolutions);
	}
}
