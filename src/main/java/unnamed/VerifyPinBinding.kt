package unnamed

/** fragment_verify_pin's binding base under the name its fragment uses. */
typealias VerifyPinBinding = PinCodeBinding
