package unnamed

// Invented names of Retrofit's annotations, joined to the library by type aliases.
typealias GetRequest = retrofit2.http.GET
typealias GetEndpoint = retrofit2.http.GET
typealias PostRequest = retrofit2.http.POST
typealias PostEndpoint = retrofit2.http.POST
typealias HttpEndpoint = retrofit2.http.HTTP
typealias BodyParam = retrofit2.http.Body
typealias PathParam = retrofit2.http.Path
typealias HeaderParam = retrofit2.http.Header
typealias RequestHeader = retrofit2.http.Header
typealias HttpGet = retrofit2.http.GET

// Retrofit's own annotation names, for the APIs of this package that use them without imports.
typealias GET = retrofit2.http.GET
typealias POST = retrofit2.http.POST
typealias PUT = retrofit2.http.PUT
typealias HTTP = retrofit2.http.HTTP
typealias Body = retrofit2.http.Body
typealias Path = retrofit2.http.Path
typealias Query = retrofit2.http.Query
typealias QueryParam = retrofit2.http.Query
typealias QueryMap = retrofit2.http.QueryMap
typealias Header = retrofit2.http.Header
