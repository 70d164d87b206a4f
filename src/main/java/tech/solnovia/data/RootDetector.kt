package tech.solnovia.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

class RootDetector(
    val context: Context
) {
    // Failed checks go before the ';', positive checks after it.
    fun buildSignals(): String {
        // Each check name goes into exactly one list, so every check appears once in the output,
        // in call order.
        val notDetected = ArrayList<String>()
        val detected = ArrayList<String>()
        (if (hasTestKeys()) detected else notDetected).add(io.michaelrocks.paranoid.a_2.a(8512992991925132567L))
        (if (hasSuBinary()) detected else notDetected).add(io.michaelrocks.paranoid.a_2.a(8512992970450296087L))
        (if (hasRootPackage(context)) detected else notDetected).add(io.michaelrocks.paranoid.a_2.a(8512993082119445783L))

        // The ';' is always written. A result ending in ';' means nothing was detected, and one
        // starting with ';' means every check hit.
        return notDetected.joinToString(io.michaelrocks.paranoid.a_2.a(8512993060644609303L)) + ";" +
            detected.joinToString(io.michaelrocks.paranoid.a_2.a(8512993052054674711L))
    }

    /**
     * A null Build.TAGS counts as not detected.
     */
    fun hasTestKeys(): Boolean =
        Build.TAGS?.contains(io.michaelrocks.paranoid.a_2.a(8512993043464740119L)) ?: false

    /**
     * File.exists returns false for paths this process cannot access, so such locations count as
     * absent.
     */
    fun hasSuBinary(): Boolean =
        suPaths.any { File(it).exists() }

    /**
     * This short-circuits, so the second list is only scanned when no package from the first is
     * installed.
     */
    fun hasRootPackage(context: Context) =
        rootPackages.any { isPackageInstalled(it, context) } ||
            rootAppPackages.any { isPackageInstalled(it, context) }

    /**
     * Only NameNotFoundException counts as absent, and other exceptions reach the caller. From API
     * 30, packages not visible to this app also look absent.
     */
    fun isPackageInstalled(packagename: String, context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo(packagename, 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The arrays are built once, on first use of the companion, and shared by all instances.
     */
    companion object {
        val rootPackages = arrayOf(
            io.michaelrocks.paranoid.a_2.a(8512993176608726295L),
            io.michaelrocks.paranoid.a_2.a(8512993348407418135L), io.michaelrocks.paranoid.a_2.a(8512993494436306199L),
            io.michaelrocks.paranoid.a_2.a(8512993541680946455L), io.michaelrocks.paranoid.a_2.a(8512993700594736407L),
            io.michaelrocks.paranoid.a_2.a(8512993730659507479L), io.michaelrocks.paranoid.a_2.a(8512993799378984215L),
            io.michaelrocks.paranoid.a_2.a(8512993984062577943L), io.michaelrocks.paranoid.a_2.a(8512994027012250903L),
            io.michaelrocks.paranoid.a_2.a(8512996299049950487L),
            io.michaelrocks.paranoid.a_2.a(8512996453668773143L),
            io.michaelrocks.paranoid.a_2.a(8512996488028511511L)
        )

        val rootAppPackages = arrayOf(
            io.michaelrocks.paranoid.a_2.a(8512996659827203351L), io.michaelrocks.paranoid.a_2.a(8512996689891974423L),
            io.michaelrocks.paranoid.a_2.a(8512996840215829783L),
            io.michaelrocks.paranoid.a_2.a(8512996973359815959L), io.michaelrocks.paranoid.a_2.a(8512997158043409687L),
            io.michaelrocks.paranoid.a_2.a(8512997162338376983L),
            io.michaelrocks.paranoid.a_2.a(8512997334137068823L),
            io.michaelrocks.paranoid.a_2.a(8512995281142701335L),
            io.michaelrocks.paranoid.a_2.a(8512995435761523991L)
        )

        val suPaths = arrayOf(
            io.michaelrocks.paranoid.a_2.a(8512995483006164247L),
            io.michaelrocks.paranoid.a_2.a(8512995646214921495L),
            io.michaelrocks.paranoid.a_2.a(8512995607560215831L),
            io.michaelrocks.paranoid.a_2.a(8512995680574659863L),
            io.michaelrocks.paranoid.a_2.a(8512995749294136599L),
            io.michaelrocks.paranoid.a_2.a(8512995800833744151L),
            io.michaelrocks.paranoid.a_2.a(8512995856668318999L),
            io.michaelrocks.paranoid.a_2.a(8512996049941847319L),
            io.michaelrocks.paranoid.a_2.a(8512996084301585687L),
            io.michaelrocks.paranoid.a_2.a(8512996157316029719L)
        )
    }
}
