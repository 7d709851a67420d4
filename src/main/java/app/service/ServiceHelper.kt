package app.service

import android.content.Context

/** Shared by the locker service, the application and the screens that start the service. */
class ServiceHelper(val context: Context)
