/*
 * Immutable holder of two values with value-based equals, hash and text form.
 */
package app.util2;

public class Pair<F, S> {

   public final F first;
   public final S second;

   public Pair(F first, S second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof Pair<?, ?>)) {
         return false;
      }
      Pair<?, ?> other = (Pair<?, ?>) o;
      return ObjectUtils.equal(other.first, this.first) && ObjectUtils.equal(other.second, this.second);
   }

   @Override
   public int hashCode() {
      int hashFirst = first == null ? 0 : first.hashCode();
      int hashSecond = second == null ? 0 : second.hashCode();
      // Null slots hash to 0, and XOR makes swapped pairs collide: Integer pairs (1, 2) and (2, 1)
      // both give 3, and (x, x) always gives 0.
      return hashFirst ^ hashSecond;
   }

   @Override
   public String toString() {
      return new StringBuilder()
          .append("Pair{")
          .append(first)
          .append(" ")
          .append(second)
          .append("}")
          .toString();
   }
}
