/*
 * Pairs a source number with a port as a value key. Two keys are equal only when both ints match,
 * and the hash is source * 31 + port; for example, (1, 2) hashes to 33. Both fields are final, so
 * a key's hash cannot change while it sits in a hashed collection.
 */
package app.tunnel;

public final class SourceKey {
   public final int source;
   public final int port;

   public SourceKey(int source, int port) {
      super();
      this.source = source;
      this.port = port;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof SourceKey) {
         SourceKey key = (SourceKey) other;
         if (this.source != key.source) {
            equal = false;
         } else if (this.port != key.port) {
            equal = false;
         } else {
            equal = true;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.source) * 31;
      hash += Integer.hashCode(this.port);
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Key(source=");
      builder.append(this.source).append(", port=").append(this.port).append(')');
      return builder.toString();
   }
}
