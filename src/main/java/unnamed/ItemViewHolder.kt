package unnamed

typealias ItemViewHolder<B> = com.github.nitrico.lastadapter.custom.Holder<B>
