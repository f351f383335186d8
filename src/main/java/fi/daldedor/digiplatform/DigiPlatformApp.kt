package fi.daldedor.digiplatform

import unnamed.FullDataSource

/**
 * Implemented by the application: what the digi platform activity takes from it to build its
 * component (the digi platform's data source, as ScreenComponent9.getRouter2() gives it to the main
 * screen's digi platform component).
 */
interface DigiPlatformApp {
    val dataSource: FullDataSource
}
