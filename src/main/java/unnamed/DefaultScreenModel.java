/*
 * Configurable screen model whose state always starts from ScreenModelMessage's default instance.
 */
package unnamed;

public final class DefaultScreenModel extends byn implements ConfigurableItem {

  public DefaultScreenModel(ScreenModelMessageAccess access) {
    super(ScreenModelMessage.getDefaultInstance());
  }
}
