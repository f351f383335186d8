package unnamed

interface EncapEnterOTCInjector {
    fun injectEnterOtc(fragment: EncapEnterOtcFragment)
}
