package app.util.random

import random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * RandomSource backed with thread local random instance.
 */
class ThreadLocalRandomSource : RandomSource() {
    override fun createRandom(): Random {
        // Each thread gets its own instance, so no Random is shared across threads.
        return ThreadLocalRandom.current()
    }
}
