package unnamed

import fi.daldedor.signing.confirmation.method.pin.PinFragment

internal interface PinComponentApi {
    fun inject(pinFragment: PinFragment)
}
