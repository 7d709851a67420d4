package permissions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

/** Asks the storage permission (WRITE_EXTERNAL_STORAGE) and answers whether it is granted. */
object PermissionHelper {
    @SuppressLint("CheckResult")
    fun request(activity: Activity, callback: (Boolean) -> Unit) {
        RxPermissions(activity as FragmentActivity)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(callback)
    }
}
