/*
 * Carries the result of DnsCodec.parseMessage in final fields, with equality and hashing over all
 * seven of them. answers uses list equality, so the same addresses in a different order make two
 * messages unequal. qname stays null when the message has no questions, and equals and hashCode
 * both accept that, with a null name hashing as 0.
 */
package app.tunnel;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;
import app.layout.ComposeLayout;

import java.util.ArrayList;

/**
 * Parsed DNS message: header fields, the lowercased name and the type of the
 * first question, and the addresses of the IPv4 and IPv6 answer records.
 */
public final class DnsMessage {
   public final int id;
   public final boolean isResponse;
   public final boolean truncated;
   public final int rcode;
   public final String qname;
   public final int qtype;
   /**
    * Address strings in record order. The list is stored as given rather than copied, so later
    * changes to it show through equals, hashCode and toString.
    */
   public final ArrayList answers;

   public DnsMessage(int id, boolean isResponse, boolean truncated, int rcode, String qname, int qtype, ArrayList answers) {
      this.id = id;
      this.isResponse = isResponse;
      this.truncated = truncated;
      this.rcode = rcode;
      this.qname = qname;
      this.qtype = qtype;
      this.answers = answers;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof DnsMessage)) {
         equal = false;
      } else if (this.id == ((DnsMessage) other).id && this.isResponse == ((DnsMessage) other).isResponse && this.truncated == ((DnsMessage) other).truncated && this.rcode == ((DnsMessage) other).rcode && Intrinsics.areEqual(this.qname, ((DnsMessage) other).qname) && this.qtype == ((DnsMessage) other).qtype && this.answers.equals(((DnsMessage) other).answers)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.id) * 31;
      hash = ComposeLayout.hashBoolean(hash, 31, this.isResponse);
      hash = ComposeLayout.hashBoolean(hash, 31, this.truncated);
      // Each int field is folded with multiplier 31, and the answers hash is added last with no
      // further multiplication.
      hash = HashCombiner.combine(this.rcode, hash, 31);
      int nameHash;
      if (this.qname == null) {
         nameHash = 0;
      } else {
         nameHash = this.qname.hashCode();
      }

      hash = (nameHash + hash) * 31;
      hash = HashCombiner.combine(this.qtype, hash, 31);
      return this.answers.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Message(id=").append(this.id).append(", response=").append(this.isResponse).append(", truncated=").append(this.truncated).append(", rcode=").append(this.rcode).append(", name=").append(this.qname).append(", type=").append(this.qtype).append(", addresses=").append(this.answers).append(')').toString();
   }
}
