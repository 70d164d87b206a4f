/*
 * Backs the filter rows of a RecyclerView with a working list that is replaced by fresh copies
 * whenever a row is toggled or every row is set at once. Each view holder reports a toggle through
 * a callback; the adapter swaps in the changed item and recomputes two LiveData flags, whether all
 * filters and whether none are selected. Rows are counted and bound from the filters property
 * directly rather than from a list submitted to ListAdapter.
 */
package io.sysadex.search.v2.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.search.databinding.CheckRowBinding

class FilterListAdapter<T : FilterViewEntity>(filters: List<T>) :
    ListAdapter<T, FilterListAdapter.FilterViewHolder<T>>(FilterDiffCallback()) {

    /**
     * Reassigned only through updateFilters, which keeps the two flags consistent with it.
     */
    var filters: List<T> = filters
        private set

    /**
     * For an empty list both flags start true, since all and none hold vacuously.
     */
    private val allSelected = MutableLiveData(filters.all { it.selected })
    val allSelectedData: LiveData<Boolean> = allSelected

    private val noneSelected = MutableLiveData(filters.none { it.selected })
    val noneSelectedData: LiveData<Boolean> = noneSelected

    override fun getItemCount(): Int {
        return filters.size
    }

    fun deselectAll() {
        // The copy is cast back to T unchecked, so copyAsSelected must return the same concrete
        // type.
        updateFilters(filters.map { it.copyAsSelected(false) as T })
        // A full rebind is needed so every visible checkbox shows the new state.
        notifyDataSetChanged()
    }

    fun selectAll() {
        updateFilters(filters.map { it.copyAsSelected(true) as T })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterViewHolder<T>, position: Int) {
        holder.bind(filters[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder<T> {
        val binding = CheckRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Items are matched by label, so all filters sharing a label take the new value; no notify
        // is sent because the tapped checkbox already shows it.
        return FilterViewHolder(binding) { updateFilter ->
            val updatedFilters = filters.map { filter ->
                if (filter.label == updateFilter.label) {
                    updateFilter
                } else {
                    filter
                }
            }
            updateFilters(updatedFilters)
        }
    }

    private fun updateFilters(filters: List<T>) {
        this.filters = filters
        allSelected.value = filters.all { it.selected }
        noneSelected.value = filters.none { it.selected }
    }

    class FilterViewHolder<T : FilterViewEntity>(
        private val binding: CheckRowBinding,
        private val onFilterSelected: (T) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: T) {
            binding.rowLabel.text = filter.label
            // Clearing the listener first keeps a recycled row from reporting the programmatic
            // isChecked change as a toggle of its previous filter.
            binding.rowCheckBox.setOnCheckedChangeListener(null)
            binding.rowCheckBox.isChecked = filter.selected
            binding.rowCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onFilterSelected(filter.copyAsSelected(isChecked) as T)
            }
        }
    }

    class FilterDiffCallback<T : FilterViewEntity> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(
            oldItem: T,
            newItem: T,
        ): Boolean {
            return oldItem == newItem
        }

        // Contents are never treated as equal, so items are always rebound.
        override fun areContentsTheSame(
            oldItem: T,
            newItem: T,
        ): Boolean {
            return false
        }
    }
}
