package tech.solnovia.data

import android.content.Context
import android.os.Build
import co.touchlab.kermit.f
import tech.solnovia.dto.AppItem

class InstalledAppsProvider(context: Context) {

    companion object : f()

    private val packageManager = context.packageManager

    fun getInstalledApps(): Set<AppItem> {
        // Flag 0 requests no extra data, so permissions stay empty. Category is 0 before O, and
        // equal items collapse in the set.
        return packageManager.getInstalledApplications(0).map {
            AppItem(
                "",
                `package` = it.packageName,
                flags = it.flags,
                permissions = emptyList(),
                enabled = it.enabled,
                category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) it.category else 0,
                name = it.name
            )
        }.toSet()
    }

}
