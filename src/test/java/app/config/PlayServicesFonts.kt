package app.config

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.util.Base64
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.fonts.FontsProvider

/**
 * Play Services as a device with it has it: package com.google.android.gms, signed with the certificate that
 * res/values/arrays.xml lists (the placeholder), holding the downloadable-fonts provider (its stand-in).
 */
fun installPlayServicesFonts() {
    val gms = "com.google.android.gms"
    val provider = ProviderInfo().apply {
        authority = "$gms.fonts"; packageName = gms; name = FontsProvider::class.java.name; exported = true
        applicationInfo = ApplicationInfo().apply { packageName = gms }
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = gms; applicationInfo = provider.applicationInfo; providers = arrayOf(provider)
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(Base64.decode("cGxhY2Vob2xkZXI=", Base64.DEFAULT)))
    })
    Robolectric.buildContentProvider(FontsProvider::class.java).create(provider)
}
