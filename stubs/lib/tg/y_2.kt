// Bridge for a renamed name: OkHttp's OkHttpClient.
package tg

typealias y_2 = okhttp3.OkHttpClient
