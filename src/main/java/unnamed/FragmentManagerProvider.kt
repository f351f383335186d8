package unnamed

typealias FragmentManagerProvider = androidx.fragment.app.FragmentActivity
