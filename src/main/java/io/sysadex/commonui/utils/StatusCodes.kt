package io.sysadex.commonui.utils

// KeyEvent.KEYCODE_0 .. KeyEvent.KEYCODE_9
fun Int.isInRange() = this in 7..16

// KeyEvent.KEYCODE_DEL
fun Int.isSpecialCode() = this == 67
