package unnamed

data class Country(val countryCode: String, val countryName: String)
