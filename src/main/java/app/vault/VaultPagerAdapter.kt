/*
 * Pager adapter for the vault with one VaultListFragment per tab: position 1 lists videos and
 * every other position lists images. The tab count is the length of the vault_tabs string array.
 */
package app.vault

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.vault.list.VaultListFragment
import com.app.lock.password.applocker.R
import app.media.MediaType

class VaultPagerAdapter(
    context: Context,
    manager: FragmentActivity

) : FragmentStateAdapter(manager) {

    private val tabTitles: Array<String> = context.resources.getStringArray(R.array.vault_tabs)

    override fun createFragment(position: Int): Fragment {
        // With three titles, positions 0 and 2 would both show images, since only 1 maps to video.
        return when (position) {
            1 -> VaultListFragment.newInstance(MediaType.TYPE_VIDEO)
            else -> VaultListFragment.newInstance(MediaType.TYPE_IMAGE)
        }
    }

    override fun getItemCount(): Int = tabTitles.size

    companion object
}
