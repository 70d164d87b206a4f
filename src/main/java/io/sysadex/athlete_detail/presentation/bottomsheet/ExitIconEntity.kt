package io.sysadex.athlete_detail.presentation.bottomsheet

import io.sysadex.athlete_detail.R

/*
****************************************************************************
**  This class/file is for keeping data on the exit icon of a bottom sheet
****************************************************************************
*/

data class ExitIconEntity(
    val buttonVisible: Boolean = false, val icon: Int = R.drawable.ic_exit)
