package unnamed

typealias AdapterItemBuilder<B> = com.github.nitrico.lastadapter.custom.Type<B>

typealias AdapterItemType<B> = com.github.nitrico.lastadapter.custom.Type<B>

typealias ItemType<B> = com.github.nitrico.lastadapter.custom.Type<B>

typealias BindingHolder<B> = com.github.nitrico.lastadapter.custom.Holder<B>
