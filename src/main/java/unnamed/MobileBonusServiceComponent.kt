/*
 * Injection entry point that supplies dependencies to the mobile bonus APDU service.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.service.MobileBonusApduService

interface MobileBonusServiceComponent {
    fun injectService(mobileBonusApduService: MobileBonusApduService)
}
