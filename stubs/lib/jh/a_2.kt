// Bridge for a renamed name: Retrofit's BuiltInConverters.
package jh

import retrofit2.Converter
import retrofit2.RetrofitAccess

fun a_2(): Converter.Factory = RetrofitAccess.builtInConverters()
