package unnamed

interface OfferComponent {
    fun injectEncapEnterOtc(fragment: EncapEnterOtcFragment)
}
