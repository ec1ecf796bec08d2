package e

import android.os.Bundle

/**
 * Collects an analytics event's parameters into a Bundle.
 */
class ParametersBuilder {
    val bundle = Bundle()

    fun put(key: String, value: String?) = bundle.putString(key, value)

    fun putLong(key: String, value: Long) = bundle.putLong(key, value)
}

fun BundleBuilder(build: ParametersBuilder.() -> Unit): Bundle = ParametersBuilder().apply(build).bundle
