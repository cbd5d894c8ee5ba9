/*
 * Wraps a native list of XML element addresses and forwards size, add and lookup through
 * SimkernelJNI. cXMLElement methods such as getChildren return their results as this type.
 */
package org.elriro.simkernel;

public class cXMLElementVector {
  private long swigCPtr;

  protected cXMLElementVector(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(cXMLElementVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long getBaseCPtr() { return swigCPtr; }

  /**
   * Equality uses the native address, so two wrappers around one list compare equal; hashCode
   * truncates that address to its low 32 bits.
   */
  public boolean sameAs(cXMLElementVector o) { return getBaseCPtr()==o.getBaseCPtr(); }

  public boolean equals(Object o) {
      return ( (o instanceof cXMLElementVector) ? sameAs((cXMLElementVector)o) : false);
  }

  public int hashCode() { return (int)(swigCPtr); }

  protected void setCPtr(long cPtr) {
    this.swigCPtr = cPtr;
  }

  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cXMLElementVector(swigCPtr);
      setCPtr(0);
    }
  }

  public cXMLElementVector() {
    this(SimkernelJNI.new_cXMLElementVector__SWIG_0(), false);
  }

  public cXMLElementVector(long size) {
    this(SimkernelJNI.new_cXMLElementVector__SWIG_1(size), false);
  }

  public long size() {
    return SimkernelJNI.cXMLElementVector_size(swigCPtr);
  }

  public boolean isEmpty() {
    return SimkernelJNI.cXMLElementVector_isEmpty(swigCPtr);
  }

  public void add(cXMLElement p) {
    // Only the element's address is passed, so a null element is sent as 0.
    SimkernelJNI.cXMLElementVector_add(swigCPtr, cXMLElement.getCPtr(p));
  }

  public cXMLElement get(int index) {
    // The index is an int even though size returns a long; a zero entry comes back as null.
    long retval = SimkernelJNI.cXMLElementVector_get(swigCPtr, index);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

}
