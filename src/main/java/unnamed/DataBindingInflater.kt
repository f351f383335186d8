package unnamed

/** Data binding's inflater (androidx.databinding.DataBindingUtil) under the name the upcoming payments screen gives it. */
typealias DataBindingInflater = androidx.databinding.DataBindingUtil
