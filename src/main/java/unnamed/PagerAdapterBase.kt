package unnamed

typealias PagerAdapterBase = androidx.fragment.app.FragmentPagerAdapter
