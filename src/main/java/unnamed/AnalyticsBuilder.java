/*
 * Holds an AppContextProvider set through appComponent; build checks that requirement and wraps
 * the provider in an AssetPackExtractionComponent.
 */
package unnamed;

public final class AnalyticsBuilder {
  public AppContextProvider component;

  public AnalyticsBuilder(byte[] marker) {
  }

  public final AssetPackExtractionInjector build() {
    // If appComponent was never called, the field is still null when it reaches checkRequirement.
    BuilderPreconditions.checkRequirement(component, AppContextProvider.class);
    return new AssetPackExtractionComponent(component);
  }

  public final void appComponent(AppContextProvider appComponent) {
    this.component = appComponent;
  }
}
