package unnamed

typealias FmaSource = retrofit2.Retrofit
