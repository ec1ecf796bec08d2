/*
 * Indexes LinkedMap nodes by key in a HashMap so findNode, contains and putIfAbsent avoid scanning
 * the list.
 */
package app.collections;

import java.util.HashMap;

public class IndexedLinkedMap<K, V> extends LinkedMap<K, V> {
   public HashMap<K, Node<K, V>> map = new HashMap<K, Node<K, V>>();

   @Override
   public Node<K, V> findNode(final K key) {
      return map.get(key);
   }

   public boolean contains(K key) {
      return map.containsKey(key);
   }

   @Override
   public V putIfAbsent(K key, V value) {
      Node<K, V> node = map.get(key);
      if (node != null) {
         return node.value;
      } else {
         node = addNode(key, value);
         map.put(key, node);
         return null;
      }
   }

   @Override
   public V remove(K key) {
      // super.remove finds the node through this class's findNode, so the index entry is dropped
      // only afterwards.
      V res = super.remove(key);
      map.remove(key);
      return res;
   }
}
