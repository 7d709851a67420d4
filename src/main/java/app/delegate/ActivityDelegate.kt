package app.delegate

import android.app.Activity

/** Helper a screen hands to BaseActivity.setDelegate in onCreate; the code gives it no other members. */
class ActivityDelegate(val activity: Activity)
