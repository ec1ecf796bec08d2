package ih

import java.io.Serializable

class Outcome<out T : Any?> : Serializable {

    /**
     * Wraps a thrown error; two failures are equal when their exceptions are equal.
     */
    class Failure(val exception: Throwable) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object {
        /**
         * Returns the exception held by [message] if it is a [Failure], else `null`.
         */
        @JvmStatic
        fun causeOf(message: Any?): Throwable? = if (message is Failure) message.exception else null
    }
}
