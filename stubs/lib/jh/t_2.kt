// Bridge for a renamed name: Retrofit's OptionalConverterFactory.
package jh

import retrofit2.RetrofitAccess

object t_2 {
    @JvmField
    val a = RetrofitAccess.optionalConverterFactory()
}
