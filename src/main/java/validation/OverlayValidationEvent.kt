package validation

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import app.launcher.AppLockerPreferences
import java.io.File

/**
 * Records failed unlock attempts: each one emits First and, when intruder photos are switched on
 * and the camera may be used, takes a front-camera photo into pictureFile and emits Second once it is saved.
 */
class OverlayValidationEvent(
    private val application: Application,
    private val pictureFile: File
) : LiveData<ValidationEvent>() {

    fun validate() {
        value = ValidationEvent.First
        if (!AppLockerPreferences(application).isGranted) return
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        val info = Camera.CameraInfo()
        val front = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        } ?: return
        @Suppress("DEPRECATION")
        val camera = Camera.open(front)
        camera.setPreviewTexture(SurfaceTexture(0))
        camera.startPreview()
        camera.takePicture(null, null) { data, _ ->
            camera.release()
            pictureFile.writeBytes(data)
            value = ValidationEvent.Second
        }
    }
}
