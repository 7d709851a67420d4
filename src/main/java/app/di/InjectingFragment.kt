package app.di

import dagger.android.support.DaggerFragment

/** Base of the injected fragments: dagger-android injects it in onAttach. */
abstract class InjectingFragment : DaggerFragment()
