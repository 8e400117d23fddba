/*
 * Declares one Retrofit GET whose relative path is the code, sending the given header map and
 * returning the unparsed body.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The config server's API: the code names the file asked for.
 */
interface ModApiInterface {
    @GET("{code}")
    fun getConfig(@Path("code") code: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
