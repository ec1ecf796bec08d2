/*
 * Declares an empty, lifecycle-aware frame layout with a protected no-argument constructor.
 */
package com.design.studio.common.ad

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver

class NativeAdView protected constructor() : FrameLayout(null), LifecycleObserver
