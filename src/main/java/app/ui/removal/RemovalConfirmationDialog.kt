/*
 * Confirmation dialog that, on confirm, builds two files from its path arguments, hands them to a
 * SaveToGalleryHandler's restoreMedia and closes; cancel only closes. Callers create it through
 * newInstance, which keeps the handler and media type in companion fields and puts the paths in
 * the arguments bundle. onCreateView then picks the message text from the stored media type.
 */
package app.ui.removal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.DialogRemovalConfirmationBinding
import app.media.MediaType
import app.viewbinding.viewBinding
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler
import java.io.File

class RemovalConfirmationDialog : DialogFragment() {
    companion object {

        /**
         * These are companion fields, not arguments, so every dialog instance shares whatever the
         * latest newInstance or setter call stored; with a null handler, confirm just dismisses.
         */
        private var saveListener: SaveToGalleryHandler? = null
      private  var mediaListener:MediaType?=null
        fun newInstance(
            path1: String,
            path2: String,
            mediaType:MediaType,
            saveTo: SaveToGalleryHandler
        ): DialogFragment {
            setSaveListener(saveTo)
            setMediaType(mediaType)
            val dialog = RemovalConfirmationDialog()
            val args = Bundle().apply {
                putString("path1", path1)
                putString("path2", path2)
               putString("path3",mediaType.toString())
            }
            dialog.arguments = args
            return dialog
        }

        fun setMediaType(mediaType: MediaType) {
            mediaListener = mediaType
        }

        fun setSaveListener(saveToGalleryHandler: SaveToGalleryHandler) {
            saveListener = saveToGalleryHandler
        }
    }

    /**
     * Returns without dismissing if either path argument is missing; otherwise restoreMedia gets
     * path1's file first and path2's second, then the dialog closes.
     */
    private fun onConfirmClick( view: View) {

        val path1 = arguments?.getString("path1") ?: return
        val path2 = arguments?.getString("path2") ?: return
        val file1 = File(path1)
        val file2 = File(path2)
        saveListener?.restoreMedia(file1,file2,requireActivity())
        dismiss()
    }
    private val binding: DialogRemovalConfirmationBinding by viewBinding(R.layout.dialog_removal_confirmation)
    private fun onCancelClick( view: View) {
        dismiss()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


          // Only TYPE_IMAGE gets dialog_intruder_text; any other type, or no type stored yet,
          // falls through to the would_you_del_vid string.
          if (mediaListener==MediaType.TYPE_IMAGE){
              binding.messageText.text = context?.getString(R.string.dialog_intruder_text)
          }
          else{
              binding.messageText.text = context?.getString(R.string.would_you_del_vid)
          }

        binding.confirmButton.setOnClickListener { view ->
            onConfirmClick(view) }


        // Makes the window background transparent so only the inflated layout shows, and drops the
        // title bar.
        if (dialog != null && dialog?.window!=null) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.cancelButton.setOnClickListener { view -> onCancelClick(view) }
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()

    }

}
