/*
 * Keeps key-value entries in a doubly linked list of Node objects, in insertion order, with head
 * and tail ends and a size count. Lookups scan from head, new entries are appended at tail, and
 * remove unlinks a node only after notifying every registered iterator through RemovalListener.
 * Iterators made by iterator() and snapshotIterator() are held as weak keys in iterators, so a
 * walk can go on across removals made during it. equals, hashCode and toString all walk the
 * entries with iterator().
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
   /**
    * advance follows prev here, so a walk goes from the start node toward head, and retreat pulls
    * the end node back along next.
    */
   public static class ForwardIterator<K, V> extends AbstractNodeIterator<K, V> {
      public ForwardIterator(Node<K, V> next, Node<K, V> last) {
         super(next, last);
      }

      @Override
      public Node<K, V> retreat(Node<K, V> node) {
         return node.next;
      }

      @Override
      public Node<K, V> advance(Node<K, V> node) {
         return node.prev;
      }
   }

   /**
    * advance follows next, so a walk runs from the start node toward tail; iterator() builds this
    * one from head to tail.
    */
   public static class BackwardIterator<K, V> extends AbstractNodeIterator<K, V> {
      public BackwardIterator(Node<K, V> next, Node<K, V> last) {
         super(next, last);
      }

      @Override
      public Node<K, V> retreat(Node<K, V> node) {
         return node.prev;
      }

      @Override
      public Node<K, V> advance(Node<K, V> node) {
         return node.next;
      }
   }

   /**
    * next is the node the next call returns and last is the final node to return, inclusive; once
    * next reaches last, next becomes null and the walk ends.
    */
   public static abstract class AbstractNodeIterator<K, V> implements Iterator, RemovalListener<K, V> {
      public Node<K, V> next;
      public Node<K, V> last;

      public AbstractNodeIterator(Node<K, V> next, Node<K, V> last) {
         this.last = last;
         this.next = next;
      }

      public abstract Node<K, V> retreat(Node<K, V> node);

      public abstract Node<K, V> advance(Node<K, V> node);

      @Override
      public void onRemoved(Node<K, V> node) {
         // When the removed node is both next and last, nothing is left to visit, so both are
         // cleared and the two checks below see null and do nothing.
         if (this.last == node && node == this.next) {
            this.next = null;
            this.last = null;
         }
         // Moves the end of the range off the removed node while its links are still intact.
         if (this.last == node) {
            this.last = retreat(this.last);
         }
         if (this.next == node) {
            // Skips past the removed node, or ends the walk if it was the final one.
            this.next = (this.next != this.last && this.last != null) ? advance(this.next) : null;
         }
      }

      @Override
      public boolean hasNext() {
         return next != null;
      }

      @Override
      public Object next() {
         Node<K, V> node = next;
         // For A, B, C walked with BackwardIterator(A, C): returns A, then B, then C; after C next
         // equals last, so next becomes null.
         next = (next != last && last != null) ? advance(next) : null;
         return node;
      }
   }

   public interface RemovalListener<K, V> {
      public void onRemoved(Node<K, V> node);
   }

   public Node<K, V> head;
   public Node<K, V> tail;

   /**
    * Weak keys let an iterator its caller has dropped leave this map once it is garbage collected,
    * so remove only notifies iterators still in use.
    */
   public WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<RemovalListener<K, V>, Boolean>();
   public int size = 0;

   /**
    * Immutable entry: setValue throws, equals compares key and value with equals (both must be
    * non-null), and the hash is key hash XOR value hash.
    */
   public static class Node<K, V> implements Map.Entry<K, V> {
      public final K key;
      public final V value;
      public Node<K, V> prev;
      public Node<K, V> next;

      public Node(K key, V value) {
         this.key = key;
         this.value = value;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (!(o instanceof Node)) {
            return false;
         }

         Node other = (Node) o;

         if (key.equals(other.key) && value.equals(other.value))
            return true;
         else
            return false;
      }

      @Override
      public K getKey() {
         return key;
      }

      @Override
      public V getValue() {
         return value;
      }

      @Override
      public int hashCode() {
         return key.hashCode() ^ value.hashCode();
      }

      @Override
      public V setValue(V object) {
         throw new UnsupportedOperationException("An entry modification is not supported");
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(key).append("=").append(value);
         return builder.toString();
      }
   }

   /**
    * Walks from head using current; when current is removed it steps back to its prev, so the
    * following next() still returns the node after the removed one.
    */
   public class SnapshotIterator implements Iterator, LinkedMap.RemovalListener<K, V> {
      public boolean atStart = true;
      public Node<K, V> current;

      public SnapshotIterator() {

      }

      @Override
      public void onRemoved(Node<K, V> node) {
         if (node == current) {
            // Removing the head leaves prev null, which sets atStart, so the walk restarts from
            // the new head.
            current = current.prev;
            atStart = (current == null);
         }
      }

      @Override
      public boolean hasNext() {
         // Before the first call there is a next element only if the list is non-empty; afterwards
         // only if current has a successor.
         return atStart ? (head != null) : !(current == null || current.next == null);
      }

      @Override
      public Object next() {
         if (atStart) {
            atStart = false;
            current = head;
         } else {
            current = (current != null) ? current.next : null;
         }
         return current;
      }
   }

   public LinkedMap<K, V>.SnapshotIterator snapshotIterator() {
      SnapshotIterator it = new SnapshotIterator();
      iterators.put(it, false);
      return it;
   }

   public LinkedMap() {

   }

   /**
    * Linear scan from head; stored keys must be non-null because equals is called on them.
    */
   public Node<K, V> findNode(K key) {
      Node<K, V> current = head;
      while (current != null) {
         if (current.key.equals(key)) {
            return current;
         }
         current = current.next;
      }
      return null;
   }

   /**
    * Appends at tail with no duplicate check; callers look the key up first.
    */
   public Node<K, V> addNode(K key, V value) {
      Node<K, V> node = new Node<>(key, value);
      size++;
      if (tail == null) {
         head = node;
         tail = node;
         return node;
      }
      tail.next = node;
      node.prev = tail;
      tail = node;
      return node;
   }

   public V putIfAbsent(K key, V value) {
      Node<K, V> node = findNode(key);
      if (node != null)
         return node.value;
      addNode(key, value);
      return null;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      if (!(o instanceof LinkedMap)) {
         return false;
      }

      LinkedMap<K, V> other = (LinkedMap<K, V>) o;

      // Equality is order-sensitive: the same entries in another order compare unequal.
      if (size != other.size)
         return false;

      Iterator<Map.Entry<K, V>> thisIt = iterator();
      Iterator<Map.Entry<K, V>> otherIt = other.iterator();

      while (thisIt.hasNext() && otherIt.hasNext()) {
         Map.Entry<K, V> a = thisIt.next();
         Map.Entry<K, V> b = otherIt.next();
         if ((a == null && b != null) || (a != null && !a.equals(b))) {
            return false;
         }
      }

      return !(thisIt.hasNext() || otherIt.hasNext());
   }

   @Override
   public int hashCode() {
      // Summing entry hashes makes the result independent of order.
      int hash = 0;
      Iterator<Map.Entry<K, V>> iterator = iterator();
      while (iterator.hasNext()) {
         hash += iterator.next().hashCode();
      }
      return hash;
   }

   public V remove(K key) {
      Node<K, V> node = findNode(key);
      if (node == null)
         return null;

      size--;

      // Listeners run before unlinking so the node's prev and next still point to the neighbours
      // they step to.
      if (!iterators.isEmpty()) {
         Set<RemovalListener<K, V>> keys = iterators.keySet();
         for (RemovalListener<K, V> removalListener : keys) {
            removalListener.onRemoved(node);
         }
      }

      Node<K, V> prev = node.prev;
      if (prev != null) {
         prev.next = node.next;
      } else {
         head = node.next;
      }

      Node<K, V> next = node.next;
      if (next != null) {
         next.prev = prev;
      } else {
         tail = prev;
      }

      // Detaches the removed node so it keeps no references into the list.
      node.next = null;
      node.prev = null;
      return node.value;
   }

   @Override
   public Iterator<Map.Entry<K, V>> iterator() {
      // Each call registers the iterator so later removals keep its range valid.
      LinkedMap.BackwardIterator<K, V> it = new BackwardIterator<K, V>(head, tail);
      iterators.put(it, false);
      return it;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      Iterator<Map.Entry<K, V>> iterator = iterator();
      while (iterator.hasNext()) {
         Map.Entry<K, V> next = iterator.next();
         builder.append(next.toString());
         if (iterator.hasNext())
            builder.append(", ");
      }
      builder.append("]");
      return builder.toString();
   }

}
