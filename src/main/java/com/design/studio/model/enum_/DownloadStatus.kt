package com.design.studio.model.enum_

/**
 * Where a remote file stands: not asked for, being fetched, on disk, or failed.
 */
enum class DownloadStatus {
    NONE,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
