/*
 * Shows settings menu entries in a RecyclerView and turns a tap on an entry into a
 * SettingsNavigation, which is passed to the callback given at construction. setItems swaps the
 * whole list and redraws every row. Each row binds its title and sends taps through
 * handleItemClick. For web view entries, the URL comes from the view model's toWebViewDestination,
 * so the adapter uses the view model only for that lookup.
 */
package io.sysadex.settings.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.navigation.entities.NavigationDestination
import io.sysadex.settings.databinding.TextImageBinding
import io.sysadex.settings.navigation.SettingsNavigation
import io.sysadex.shared.MenuItem
import io.sysadex.shared.webview.WebViewDestination

class SettingsAdapter(
    private val viewModel: SettingsViewModel,
    private val clickAction: (SettingsNavigation) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {

    inner class SettingViewHolder(val binding: TextImageBinding,val clickAction: (SettingsNavigation) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(settingsMenuItem: SettingsContract.SettingsMenuItem) {
            binding.titleText.text = settingsMenuItem.title

            // This local lambda shadows the holder's clickAction property only inside bind.
            // handleItemClick still calls the property, which is the adapter callback handed over
            // in onCreateViewHolder.
            val clickAction = {
                handleItemClick(settingsMenuItem)
            }

            // The title and the whole row get the same listener, so a tap on either triggers the
            // same handling.
            binding.titleText.setOnClickListener {
                clickAction()
            }

            binding.root.setOnClickListener {
                clickAction()
            }
        }

        private fun handleItemClick(settingsMenuItem: SettingsContract.SettingsMenuItem) {
            // Any menu item not listed here falls to the else branch, and the tap is ignored
            // without emitting navigation.
            when (settingsMenuItem.menuItem) {
                // Both entries open a web view titled with the row's title, using the URL the view
                // model resolves for that menu item.
                MenuItem.ResponsibleGaming, MenuItem.MojoHouseRules -> {
                    val destination = resolveWebViewDestination(settingsMenuItem.menuItem)
                    clickAction(
                        SettingsNavigation.WebViewNavigation(
                            settingsMenuItem.title,
                            NavigationDestination.Webview(destination.url)
                        )
                    )
                }

                MenuItem.CustomerSupport -> clickAction(SettingsNavigation.CustomerSupport)

                MenuItem.DeveloperOptions -> clickAction(SettingsNavigation.DeveloperOptions)

                MenuItem.TransactionHistory -> clickAction(SettingsNavigation.TransactionHistory)

                else -> return
            }
        }

        private fun resolveWebViewDestination(menuItem: MenuItem): WebViewDestination =
            viewModel.toWebViewDestination(menuItem)

    }

    /**
     * Empty until setItems is first called, so getItemCount returns 0 and no rows are built.
     */
    private var items: List<SettingsContract.SettingsMenuItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = TextImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder receives the same adapter-level callback.
        return SettingViewHolder(binding, clickAction)
    }

    /**
     * notifyDataSetChanged gives no per-item changes, so every visible row is rebound even if only
     * one entry differs.
     */
    fun setItems(settingsMenuItems: List<SettingsContract.SettingsMenuItem>) {
        items = settingsMenuItems
        notifyDataSetChanged()
    }
}
