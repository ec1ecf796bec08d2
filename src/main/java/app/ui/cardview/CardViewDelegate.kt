/*
 * Takes a card view's shadow size, radius and padding from the p.c_2 background drawable it holds,
 * and also has companion helpers that copy a collection into an array even when the collection's
 * reported size differs from what its iterator yields. Every card view call goes through
 * getCardBackground, so each card passed in must be a CardView.a whose a field is a p.c_2. f
 * stores the new elevation and padding flags on the background, then calls j to recompute padding
 * from them.
 */
package app.ui.cardview

import androidx.cardview.widget.CardView
import b9.ja_2
import java.util.Arrays
import java.util.TreeMap
import kotlin.math.ceil

class CardViewDelegate() : ModuleProvider, p.b_2, qe.j_2<Any>,
    m9.f_2<Void?, Boolean> {

    constructor(unused: Any?) : this()

    override val defaultValue: Any
        get() = ja_2.t.a().b().toInt()

    fun getCardBackground(cardView: p.a_2): p.c_2 {
        return (cardView as CardView.a).a as p.c_2
    }

    override fun c(cardView: p.a_2): Float {
        return getCardBackground(cardView).e
    }

    override fun d(cardView: p.a_2): Float {
        return getCardBackground(cardView).a
    }

    /**
     * With compat padding off, padding is zero. Otherwise the p.d_2 results for shadow size e and
     * radius a are rounded up, so 4.2 becomes 5. Horizontal padding goes on left and right,
     * vertical on top and bottom.
     */
    override fun j(cardView: p.a_2) {
        if (!(cardView as CardView.a).`this$0`.getUseCompatPadding()) {
            cardView.b(0, 0, 0, 0)
            return
        }
        val maxShadowSize: Float = getCardBackground(cardView).e
        val radius: Float = getCardBackground(cardView).a
        val hPadding: Int =
            ceil(p.d_2.a(maxShadowSize, radius, cardView.a())).toInt()
        val vPadding: Int =
            ceil(p.d_2.b(maxShadowSize, radius, cardView.a())).toInt()
        cardView.b(hPadding, vPadding, hPadding, vPadding)
    }

    override fun f(
        cardView: p.a_2,
        maxElevation: Float
    ) {
        val backgroud: p.c_2 = getCardBackground(cardView)
        val useCompatPadding: Boolean =
            (cardView as CardView.a).`this$0`.getUseCompatPadding()
        val preventCornerOverlap: Boolean = cardView.a()
        // The background is updated and invalidated only when one of the three values changed.
        // Padding is recomputed in every case.
        if (maxElevation != backgroud.e ||
            backgroud.f != useCompatPadding ||
            backgroud.g != preventCornerOverlap
        ) {
            backgroud.e = maxElevation
            backgroud.f = useCompatPadding
            backgroud.g = preventCornerOverlap
            backgroud.c(null)
            backgroud.invalidateSelf()
        }
        j(cardView)
    }

    override fun e(): TreeMap<Any?, Any?> {
        return TreeMap()
    }

    override fun h(result: Void?): m9.g_2<Boolean> {
        return m9.j_2.e(true)
    }

    companion object {
        @JvmField
        val INSTANCE = CardViewDelegate()

        @JvmField
        val EMPTY_ARRAY = arrayOf<Any>()

        // Copies the collection into an array, growing it if more elements turn up than its size said.
        @JvmStatic
        fun toArray(c: Collection<*>): Array<Any> {
            val size = c.size
            // An empty collection gets the shared EMPTY_ARRAY instead of a new array.
            if (size == 0) return EMPTY_ARRAY
            val it: Iterator<*> = c.iterator()
            if (!it.hasNext()) return EMPTY_ARRAY
            var i = 0
            var r = arrayOfNulls<Any>(size)
            while (true) {
                r[i++] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) return r as Array<Any>
                    // Grows the array by about half: with i at 10, rsize is 31 >>> 1 = 15. If that
                    // does not exceed i, the size jumps to Integer.MAX_VALUE - 2, or an error is
                    // thrown when i is already there.
                    var rsize = ((i * 3) + 1).ushr(1)
                    if (rsize > i) {
                    } else if (i < (Integer.MAX_VALUE - 2)) {
                        rsize = Integer.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                    r = Arrays.copyOf(r, rsize)
                } else if (!it.hasNext()) {
                    // The iterator yielded fewer elements than size reported, so the array is
                    // trimmed to the i elements found.
                    return Arrays.copyOf(r, i) as Array<Any>
                }
            }
        }

        @JvmStatic
        fun <T> toArrayTyped(c: Collection<*>, a: Array<T?>): Array<T?> {
            val size = c.size

            var i = 0
            val it = c.iterator()
            if (size == 0) {
                if (a.isNotEmpty()) a[0] = null
                return a
            }
            if (!it.hasNext()) {
                if (a.isNotEmpty()) a[0] = null
                return a
            }
            // Reuses the caller's array when it can hold size elements; otherwise allocates one
            // with the same component type.
            var r = if (size <= a.size) a else java.lang.reflect.Array.newInstance(
                a.javaClass.componentType,
                size
            ) as Array<T?>

            while (true) {
                r[i++] = it.next() as T
                if (i >= r.size) {
                    if (!it.hasNext()) return r
                    var rsize = ((i * 3) + 1).ushr(1)
                    if (rsize > i) {
                    } else if (i < (Integer.MAX_VALUE - 2)) {
                        rsize = Integer.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                    r = Arrays.copyOf(r, rsize)
                } else if (!it.hasNext()) {
                    // When the caller's array was reused and has room left, a null after the last
                    // element marks where the data ends.
                    if (r === a) {
                        a[i] = null
                        return a
                    }
                    return Arrays.copyOf<T>(r, i)
                }
            }
        }
    }
}
