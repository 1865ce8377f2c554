/*
 * Extracts a zip archive into a target directory, refusing any entry whose resolved path would
 * land outside it. Entries are read in order from a single ZipInputStream, and each file entry is
 * streamed to its own output before the next entry is requested. It also declares serializable
 * types for application, bootloader and softdevice names, plus a JSON parser configured to ignore
 * unknown keys.
 */
package co.evmeto.sdk_core.internal

import io.reactivex.rxjava3.core.Scheduler
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Helper class to manage updating firmware on the device
 */
internal class DfuHelper(
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
) {
    @Serializable
    internal class Descriptor(
        val application: String? = null,
        val bootloader: String? = null,
        val softdevice: String? = null,
    )

    internal class FileSet(
        val applicationFile: File? = null,
        val bootloaderFile: File? = null,
        val softdeviceFile: File? = null,
    )

    /**
     * Keys the decoded type does not declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun unzip(zipFile: File, targetDirectory: File) {
        ZipInputStream(FileInputStream(zipFile)).use { zipIn ->
            val targetPath = targetDirectory.canonicalPath
            var entry = zipIn.nextEntry
            while (entry != null) {
                // An entry name may contain ".." segments, so the resolved file can point anywhere
                // until its canonical path is checked below.
                val file = targetDirectory.resolve(entry.name)
                // Reject entries that would end up outside the target directory
                val filePath = file.canonicalPath
                // The trailing separator matters: with target /data/out, the path /data/outside/x
                // shares the bare prefix but is rejected, while an entry resolving to /data/out
                // itself passes.
                if (filePath != targetPath && !filePath.startsWith(targetPath + File.separator)) {
                    throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    val bos = BufferedOutputStream(FileOutputStream(file), 8 * 1024)
                    // Closing bos closes only the written file; zipIn stays open, and copyTo stops
                    // at the end of the current entry.
                    bos.use { output -> zipIn.copyTo(output) }
                }
                entry = zipIn.nextEntry
            }
        }
    }

    companion object
}
