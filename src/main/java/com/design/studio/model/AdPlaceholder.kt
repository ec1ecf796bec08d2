/*
 * Holds six immutable string fields that describe one ad placeholder, including its button color.
 */
package com.design.studio.model

class AdPlaceholder(
    val icon: String,
    val title: String,
    val description: String,
    val url: String,
    val button: String,
    val buttonColor: String
)
