package unnamed

interface NavigationHost2 {
    val navigation: UtilsComponent
}
