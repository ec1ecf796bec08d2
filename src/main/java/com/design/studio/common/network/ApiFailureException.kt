/*
 * Exception type for API failures; it carries no message text.
 */
package com.design.studio.common.network

class ApiFailureException : Exception("")
