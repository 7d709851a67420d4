/*
 * Lists complaint strings as tappable rows and tracks which ones are selected in the shared
 * selectedTextAdapter list, matched by text. A tap toggles a row: it tells ComplainListener,
 * updates the list and swaps the background between but_gradient and basic_adv_back. Binding reads
 * the same list, so recycled rows show the right state.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFeedbackBinding
import com.app.lock.password.applocker.R

class ComplainAdapter(
    private val listener: ComplainListener,
    private val listComplain: ArrayList<String>,
    private val selectedTextAdapter: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = listComplain.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ComplainViewHolder
        viewHolder.feedbackText.text = listComplain[position]
        // The click handler captures the position from bind time, and that is the position the
        // listener receives.
        viewHolder.feedbackText.setOnClickListener {
            onItemClick(
                position,
                viewHolder.feedbackText
            )
        }

        // On rebind this only repaints the row. The listener is not notified and the text
        // is not added again.
        if (selectedTextAdapter.contains(listComplain[position]))
            select(position, viewHolder.feedbackText, false)
        else
            viewHolder.feedbackText.background =
                ContextCompat.getDrawable(viewHolder.feedbackText.context, R.drawable.basic_adv_back)
    }

    /**
     * The listener is called before the removal, so it sees the list still holding the text.
     * remove drops only the first equal string.
     */
    private fun deselect(position: Int, textView: TextView) {
        listener.onComplainDeselected(position, textView.text.toString())
        selectedTextAdapter.remove(textView.text.toString())
        textView.background = ContextCompat.getDrawable(textView.context, R.drawable.basic_adv_back)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ComplainViewHolder(
        ItemFeedbackBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    interface ComplainListener {
        fun onComplainSelected(position: Int, complain: String)
        fun onComplainDeselected(position: Int, complain: String)
    }

    /**
     * Selection is keyed by the row's displayed text, so two rows with the same string show as
     * selected together.
     */
    private fun onItemClick(position: Int, textView: TextView) {
        if (selectedTextAdapter.contains(textView.text.toString()))
            deselect(position, textView)
        else
            select(position, textView)
    }

    /**
     * With isSelectable false this only repaints the row. With the default true, the listener runs
     * before the text is added, and onItemClick has already checked contains, so a click never
     * adds the same text twice.
     */
    private fun select(position: Int, textView: TextView, isSelectable: Boolean = true) {
        textView.background = ContextCompat.getDrawable(textView.context, R.drawable.but_gradient)
        if (isSelectable) {
            listener.onComplainSelected(position, textView.text.toString())
            selectedTextAdapter.add(textView.text.toString())
        }
    }

    class ComplainViewHolder(binding: ItemFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val feedbackText: TextView = binding.textView
    }
}
