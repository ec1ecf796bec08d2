package com.design.studio.model

/**
 * One progress sample of a file download: percent done and sizes in MiB.
 */
class Download {
    var progress: Int = 0
    var currentFileSize: Int = 0
    var totalFileSize: Int = 0
}
