/*
 * Shows a bottom-sheet date picker for choosing a date of birth, capped at the current moment and
 * preset from the store's edit-mode date when one is stored. Each change in the picker is turned
 * into a LocalDate and passed to the constructor's callback at once, and closing the sheet runs
 * the dismiss callback. Dragging is switched off when the dialog shows, so the sheet cannot be
 * swiped away. The layout is inflated in onCreateView and only bound in onViewCreated, so binding
 * is usable from that point on.
 */
package io.sysadex.kyc.registration.enter_details.presentation.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.kyc.R
import io.sysadex.kyc.databinding.DatePickerLayoutBinding
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class DOBSelectorBottomSheetView(
    private val onDatePickedAction: (LocalDate) -> Unit = {},
    private val onDatePickerDismissed: () -> Unit = {},
) : Hilt_DOBSelectorBottomSheetView() {

    lateinit var binding: DatePickerLayoutBinding

    @Inject
    lateinit var kycRegistrationStore: KycRegistrationStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DatePickerLayoutBinding.bind(view)
        with(binding.datePicker) {
            // Date().time is the current time in milliseconds, so days after today cannot be
            // picked.
            maxDate = Date().time
            kycRegistrationStore.kycRegistrationDataRaw.dateOfBirthInEditMode?.let {
                // DatePicker months are zero-based
                updateDate(it.year, it.monthValue - 1, it.dayOfMonth)
            }
        }
        // This fires on every change, so the caller gets each intermediate pick rather than one
        // final value; the listener's own arguments are ignored and the date is read back through
        // toLocalDate.
        binding.datePicker.setOnDateChangedListener { _, _, _, _ ->
            onDatePickedAction.invoke(binding.datePicker.toLocalDate())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.date_picker_layout, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme keeps the sheet styled like the rest of this dialog
        // fragment.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            disableDragging(dialogInterface)
        }
        return dialog
    }

    // Looks up Material's bottom-sheet container; if it is not found, the sheet stays draggable.
    private fun disableDragging(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            val sheetBehavior = BottomSheetBehavior.from(it)
            sheetBehavior.isDraggable = false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal, whatever closed the sheet.
        onDatePickerDismissed.invoke()
    }
}
