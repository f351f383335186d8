package unnamed

interface NavigationMapper
