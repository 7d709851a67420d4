/*
 * Shows the call log in a RecyclerView, pushing each state from QuasaVelLogsViewModel to both the
 * layout binding and the list adapter.
 */
package app.quasavel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CallLogsBindingBase
import app.ui.BaseFragment
import com.app.lock.password.applocker.R
import app.viewbinding.viewBinding

class QuasaVelLogsFragment : BaseFragment<QuasaVelLogsViewModel>() {
    private val binding : CallLogsBindingBase by viewBinding(R.layout.fragment_call_blocker_logs)
    private val logAdapter = CallLogAdapter()
    override val viewModelClass = QuasaVelLogsViewModel::class.java

    companion object {
        fun newInstance(): QuasaVelLogsFragment {
            return QuasaVelLogsFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The adapter is attached once here, and later updates only submit new lists to it.
        binding.recyclerView.adapter = logAdapter
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so none reach a
        // destroyed binding.
        viewModel.state.observe(viewLifecycleOwner,{
            binding.setViewModel(it)
            logAdapter.submitList(it.callLogsViewState)
        })
    }

}
