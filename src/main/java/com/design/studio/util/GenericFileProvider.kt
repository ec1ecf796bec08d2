/*
 * Adds nothing to FileProvider; it only supplies a separate provider class.
 */
package com.design.studio.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
