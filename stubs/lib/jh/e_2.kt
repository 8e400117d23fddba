// Bridge for a renamed name: Retrofit's CompletableFutureCallAdapterFactory.
package jh

import retrofit2.RetrofitAccess

object e_2 {
    @JvmField
    val a = RetrofitAccess.completableFutureCallAdapterFactory()
}
