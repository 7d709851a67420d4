package app.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.blacklist.model.BlackListEntry
import app.databinding.TimeRangeDialogBindingBase
import app.ui.BaseDialogFragment2
import app.viewbinding.viewBinding
import com.app.lock.password.applocker.R
import quasavel.QuasaVelViewModel
import java.util.Locale

/**
 * Adds a number to the blacklist with the hours in which its calls are blocked. Times are whole
 * hours stored as "HH:00"; minus and plus step them by one hour around the clock.
 */
class BlackListDialog : BaseDialogFragment2<QuasaVelViewModel>() {

    private val binding by viewBinding<TimeRangeDialogBindingBase>(R.layout.dialog_black_list)

    override fun getViewModelClass() = QuasaVelViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.startMinusButton.setOnClickListener { step(binding.startTimeText, -1) }
        binding.startPlusButton.setOnClickListener { step(binding.startTimeText, 1) }
        binding.endMinusButton.setOnClickListener { step(binding.endTimeText, -1) }
        binding.endPlusButton.setOnClickListener { step(binding.endTimeText, 1) }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.yesButton.setOnClickListener { onAddClick() }
        return binding.root
    }

    private fun step(timeText: TextView, hours: Int) {
        timeText.text = formatHour((parseHour(timeText.text.toString()) + hours + 24) % 24)
    }

    /** A number is needed; the name may stay empty (the list then shows the unknown-number title). */
    private fun onAddClick() {
        val number = binding.phoneEdit.text.toString().trim()
        if (number.isEmpty()) return
        viewModel.addToBlackList(
            BlackListEntry(
                userName = binding.nameEdit.text.toString().trim(),
                phoneNumber = number,
                startTime = binding.startTimeText.text.toString(),
                stopTime = binding.endTimeText.text.toString()
            )
        )
        dismiss()
    }

    companion object {
        fun newInstance() = BlackListDialog()

        fun formatHour(hour: Int): String = String.format(Locale.US, "%02d:00", hour)

        fun parseHour(time: String): Int = time.substringBefore(':').toInt()
    }
}
