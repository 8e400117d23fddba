// Bridge for a renamed name: Retrofit's DefaultCallAdapterFactory.
package jh

import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.RetrofitAccess

fun h_2(callbackExecutor: Executor): CallAdapter.Factory = RetrofitAccess.defaultCallAdapterFactory(callbackExecutor)
