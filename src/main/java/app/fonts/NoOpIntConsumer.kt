package app.fonts

// Ignores the reported index
object NoOpIntConsumer : (Int) -> Unit {
    /**
     * position is unused, so any value, even out of range, is accepted.
     */
    override fun invoke(position: Int) {
    }
}
