package app.di

import dagger.android.support.DaggerAppCompatActivity

/** Base of the injected screens: dagger-android injects it in onCreate. */
abstract class InjectingActivity : DaggerAppCompatActivity()
