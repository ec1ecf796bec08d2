package com.design.studio.network

import java.io.IOException

/**
 * Thrown by NetworkConnectivityInterceptor when the device has no network; the screens show
 * error_connectivity for it.
 */
class ConnectivityException : IOException("No network connection")
