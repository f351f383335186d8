/*
 * On construction, binds a request holding the configuration's app id and version to the provided
 * component, unless that component equals emptyComponent().
 */
package unnamed

class ConfigurationPresenter(
  configuration: FormatConfiguration,
  module: FormatModule
) : AbstractJsonFormat(configuration, module, null) {

  init {
    sendConfiguration()
  }

  fun sendConfiguration() {
    if (this.provideComponent() == emptyComponent()) {
      return
    }

    val request = ConfigurationRequest(
      configuration.appId,
      configuration.version
    )

    this.provideComponent().bind(request)
  }
}
