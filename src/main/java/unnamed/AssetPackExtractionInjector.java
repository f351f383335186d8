/*
 * Declares a single method that takes an AssetPackExtractionService from Play Core's asset packs
 * library.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public interface AssetPackExtractionInjector
{
	void inject (AssetPackExtractionService service);
}
