package unnamed

typealias BasePagerAdapter = androidx.viewpager.widget.PagerAdapter
