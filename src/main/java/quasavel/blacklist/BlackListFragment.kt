/*
 * Shows the call blocker blacklist in a RecyclerView. The view model's state is observed once the
 * view exists. Each update goes both to the layout binding and to the adapter. A delete tap opens
 * a BlackListDeleteDialog for that entry's id.
 */
package quasavel.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.blacklist.model.BlackListEntry
import app.blacklist.ui.BlackListDeleteDialog
import app.databinding.RecyclerListBinding
import app.viewbinding.viewBinding
import app.ui.BaseFragment
import com.app.lock.password.applocker.R

class BlackListFragment : BaseFragment<BlackListViewModel>() {
    private val binding by viewBinding<RecyclerListBinding>(R.layout.fragment_call_blocker_blacklist)

    private val blackListAdapter = BlackListAdapter()

    override val viewModelClass = BlackListViewModel::class.java

    private fun showDeleteDialog(blackListItemEntity: BlackListEntry) {
        // If the fragment is not attached to an activity, no dialog is shown.
        activity?.let { activity ->
            BlackListDeleteDialog.newInstance(blackListItemEntity.id)
                .show(activity.supportFragmentManager, "")
        }
    }

    private fun onViewStateChanged(viewState: BlackListViewState) {
        binding.setViewModel(viewState)
        blackListAdapter.submitList(viewState.blackListViewStateList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter and its delete handler are set before the view is returned, so they are
        // ready when the first state arrives through the observer in onViewCreated.
        binding.recyclerView.adapter = blackListAdapter
        blackListAdapter.setOnDeleteClick(::showDeleteDialog)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            onViewStateChanged(it)
        }
    }

    companion object {
        fun newInstance(): BlackListFragment {
            return BlackListFragment()
        }
    }
}
