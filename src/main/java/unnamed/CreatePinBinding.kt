package unnamed

/** view_create_pin's binding base under the name its fragment uses. */
typealias CreatePinBinding = ViewCreatePinBinding
