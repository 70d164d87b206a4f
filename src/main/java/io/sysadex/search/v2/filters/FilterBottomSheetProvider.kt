/*
 * Builds a bottom sheet dialog that lists filters as checkable rows and hands the edited list back
 * when the apply button is pressed. The dialog owns a FilterListAdapter holding the working copy
 * of the filters; the select-all button and the all-filters checkbox call into the adapter. The
 * adapter's LiveData, observed against the given lifecycle owner, keeps the checkbox in step and
 * enables apply only while at least one filter is selected.
 */
package io.sysadex.search.v2.filters

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.sysadex.search.R
import javax.inject.Inject

class FilterBottomSheetProvider @Inject constructor() {

    fun <T : FilterViewEntity> provideFilterBottomSheet(
        @StringRes titleRes: Int,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        filters: List<T>,
        onFiltersSelected: (List<T>) -> Unit
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context, R.style.FilterBottomSheetDialog)
        dialog.setContentView(R.layout.filter_bottom_sheet)
        dialog.findViewById<AppCompatTextView>(R.id.filter_title)?.text = context.getString(titleRes)

        val adapter = FilterListAdapter(filters)
        dialog.findViewById<RecyclerView>(R.id.filter_list)?.adapter = adapter
        dialog.findViewById<AppCompatButton>(R.id.select_all_button)?.setOnClickListener {
            adapter.selectAll()
        }
        val filterButton = dialog.findViewById<AppCompatButton>(R.id.apply_button)
        filterButton?.setOnClickListener {
            // This is the adapter's updated copy, so toggles made in the sheet reach the callback
            // while the caller's original list is left as passed in.
            onFiltersSelected(adapter.filters)
            dialog.dismiss()
        }
        // Both observers sit inside this block, so they are attached only when the layout contains
        // the checkbox.
        dialog.findViewById<AppCompatCheckBox>(R.id.all_filters_checkbox)?.apply {
            setOnClickListener {
                if (isChecked) {
                    adapter.selectAll()
                } else {
                    adapter.deselectAll()
                }
            }
            adapter.allSelectedData.observe(lifecycleOwner) {
                isChecked = it
            }
            adapter.noneSelectedData.observe(lifecycleOwner) {
                filterButton?.isEnabled = !it
            }
        }

        return dialog
    }
}
