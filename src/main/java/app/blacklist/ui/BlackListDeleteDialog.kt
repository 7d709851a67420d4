/*
 * Confirmation dialog that deletes one blacklist entry by its id. newInstance stores the id in the
 * arguments. Tapping the message text asks BlackListViewModel to delete the entry, and tapping the
 * title text cancels; both close the dialog.
 */
package app.blacklist.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.ui.BaseDialogFragment2
import com.app.lock.password.applocker.R
import app.databinding.DialogTextBinding
import app.viewbinding.viewBinding

class BlackListDeleteDialog : BaseDialogFragment2<BlackListViewModel>() {

    private val bindingDelegate = viewBinding<DialogTextBinding>(R.layout.dialog_black_list_item_delete)
    private val binding: DialogTextBinding by bindingDelegate

    companion object {
        /**
         * A dialog made without this factory has no arguments, so deleteItem would pass -1.
         */
        fun newInstance(id: Int): DialogFragment {
            return BlackListDeleteDialog().apply {
                arguments = Bundle().apply {
                    putInt("KEY_BLACK_LIST_ID", id)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The message text acts as confirm and the title text acts as cancel.
        binding.messageText.setOnClickListener(::onConfirmClick)
        binding.titleText.setOnClickListener(::onCancelClick)
        dialog?.apply {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // A window feature has to be requested before content is set, which is why this
                // happens here, before the view is returned.
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }

    override fun getViewModelClass() =
        BlackListViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onConfirmClick(view: View) {
        deleteItem()
    }

    private fun onCancelClick(view: View) {
        dismiss();
    }

    private fun deleteItem() {
        // A missing id argument falls back to -1, and that value is still passed to the delete.
        viewModel.deleteBlackList(arguments?.getInt("KEY_BLACK_LIST_ID", -1) ?: -1)
        dismiss();
    }
}
