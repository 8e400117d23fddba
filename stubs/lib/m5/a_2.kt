// Stand-in for an ad SDK value that MainActivity reads for no effect (the SDK is not served here).
package m5

object a_2 {
    val a: Any? = null
}
