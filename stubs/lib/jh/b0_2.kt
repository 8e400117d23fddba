// Bridge for a renamed name: the InvocationHandler of Retrofit.create's proxy.
package jh

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import retrofit2.Retrofit
import retrofit2.RetrofitAccess

class b0_2(private val retrofit: Retrofit) : InvocationHandler {
    /**
     * Default interface methods also go to loadServiceMethod here, whereas Retrofit's own proxy
     * calls them directly.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? =
        if (method.declaringClass == Any::class.java) method.invoke(this, *(args ?: emptyArray()))
        else RetrofitAccess.invoke(retrofit, method, args ?: emptyArray())
}
