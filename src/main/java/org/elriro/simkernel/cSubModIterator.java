/*
 * A Java handle for a native iterator over a parent module's submodules. It has no superclass, so
 * swigCPtr is its only pointer. Identity follows the native address, so equals and hashCode
 * compare pointers, not iteration state.
 */
package org.elriro.simkernel;

public class cSubModIterator {
   private long swigCPtr;

   protected cSubModIterator(long cPtr, boolean cMemoryOwn) {
      swigCPtr = cPtr;
   }

   public static long getCPtr(cSubModIterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   public long getBaseCPtr() {
      return swigCPtr;
   }

   /**
    * other must not be null, because its getBaseCPtr is called directly. equals screens out null
    * first through instanceof.
    */
   public boolean sameAs (cSubModIterator other) {
      return getBaseCPtr()==other.getBaseCPtr();
   }

   public boolean equals (Object other) {
      if ( !(other instanceof cSubModIterator) ) return false;
      return sameAs ((cSubModIterator)other);
   }

   /**
    * The cast keeps only the low 32 bits, so 0x100000010 gives 16. Equal pointers still give equal
    * hashes.
    */
   public int hashCode() {
      return (int)swigCPtr;
   }

   protected void setCPtr(long cPtr) {
      swigCPtr = cPtr;
   }

   public  void delete() {
      if(swigCPtr != 0)     {
         SimkernelJNI.delete_cSubModIterator(swigCPtr);
         setCPtr(0);
      }
   }

   public  cSubModIterator(cModule parentmod) {
      this(SimkernelJNI.new_cSubModIterator(cModule.getCPtr(parentmod)), false);
   }

   /**
    * This reuses this native iterator for parentmod instead of building another wrapper. A null
    * parent is passed as 0.
    */
   public  void init(cModule parentmod) {
      SimkernelJNI.cSubModIterator_init(swigCPtr, cModule.getCPtr(parentmod));
   }

   public  boolean end() {
      return SimkernelJNI.cSubModIterator_end(swigCPtr);
   }

   /**
    * This returns null when the native call gives 0, and otherwise a new cModule wrapper on each
    * call.
    */
   public  cModule increment(int delta) {
      long cPtr = SimkernelJNI.cSubModIterator_increment(swigCPtr, delta);
      return (cPtr == 0) ? null : new cModule(cPtr, false);
   }

}
