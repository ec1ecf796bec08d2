package com.design.studio.ui.images.unsplashpack.presentation

import androidx.appcompat.app.AppCompatActivity

/**
 * The Unsplash picker screen the injector map names; nothing in the app starts it.
 */
class UnsplashPickerActivity : AppCompatActivity()
