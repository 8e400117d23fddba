// Stand-in for the ad SDK's initialisation result (the SDK is not served here).
package d9

/** What the init listener gets: an error message (null when fine) and the manager. */
class e_2(val error: String?, val manager: l5.n_2)
