// Bridge for a renamed name: Retrofit's CallAdapter.Factory.
package jh.c_2

typealias a_2 = retrofit2.CallAdapter.Factory
