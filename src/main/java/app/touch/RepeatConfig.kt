package app.touch

/**
 * [initialDelay] ms and one [interval] before the first repeat after the press (the press itself
 * runs at once), [interval] ms between repeats; [consume] makes the touch listener keep the
 * events, so no click follows.
 */
class RepeatConfig(val initialDelay: Long, val interval: Long, val consume: Boolean)
