/*
 * A Java handle for a native visitor. Its only constructor is protected, so instances come from
 * subclasses or from code in this package. Equality and hashing follow the native address, and
 * each of the three operations passes the target object's pointer to one SimkernelJNI function.
 */
package org.elriro.simkernel;

public class cVisitor {
   private long swigCPtr;

   protected cVisitor(long cPtr, boolean cMemoryOwn) {
      swigCPtr = cPtr;
   }

   public static long getCPtr(cVisitor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   public long getBaseCPtr() {
      return swigCPtr;
   }

   public boolean sameAs (cVisitor other) {
      return getBaseCPtr()==other.getBaseCPtr();
   }

   public boolean equals (Object other) {
      if ( !(other instanceof cVisitor) ) return false;
      return sameAs ((cVisitor)other);
   }

   /**
    * This truncates the 64-bit address to its low 32 bits, so distinct pointers can share a hash
    * while equal pointers always match.
    */
   public int hashCode() {
      return (int)swigCPtr;
   }

   protected void setCPtr(long cPtr) {
      swigCPtr = cPtr;
   }

   public  void delete() {
      if(swigCPtr != 0)     {
         SimkernelJNI.delete_cVisitor(swigCPtr);
         setCPtr(0);
      }
   }

   public  boolean process(cObject obj) {
      return SimkernelJNI.cVisitor_process(swigCPtr, cObject.getCPtr(obj));
   }

   public  boolean processChildrenOf(cObject obj) {
      return SimkernelJNI.cVisitor_processChildrenOf(swigCPtr, cObject.getCPtr(obj));
   }

   /**
    * A null obj is passed to native code as 0, since cObject.getCPtr maps null to 0.
    */
   public  void visit(cObject obj) {
      SimkernelJNI.cVisitor_visit(swigCPtr, cObject.getCPtr(obj));
   }

}
