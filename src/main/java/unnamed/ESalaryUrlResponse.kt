package unnamed

data class ESalaryUrlResponse(val url: String)
