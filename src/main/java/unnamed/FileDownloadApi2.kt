package unnamed

import okhttp3.ResponseBody

/**
 * Downloads a file at the given URL with the given request headers.
 */
interface `FileDownloadApi2` {
  @MethodTag2
  fun download(
    @UrlParameter url: String,
    @ForParameter headers: Map<String, String>
  ): Observable4<`ResponseBody`>
}
