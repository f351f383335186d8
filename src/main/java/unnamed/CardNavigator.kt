package unnamed

interface CardNavigator
