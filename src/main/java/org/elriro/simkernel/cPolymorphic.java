/*
 * Root wrapper that holds one long handle and forwards calls to SimkernelJNI, using that handle
 * also as identity: two wrappers are equal when they hold the same handle, even if they are
 * different Java objects. Besides name and info queries it gives string-based access to named
 * fields, including single elements of array fields. Wrappers returned by dup and cast are new
 * objects around whatever handle native code returns, or null for 0.
 */
package org.elriro.simkernel;

public class cPolymorphic {
  private long swigCPtr;

  protected cPolymorphic(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(cPolymorphic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns this class's own field; a subclass that declares a private field of the same name does
   * not change what this returns.
   */
  public long getBaseCPtr() {
    return swigCPtr;
  }

  /**
   * Compares raw handles, so two separate wrappers around one native object match; o must not be
   * null.
   */
  public boolean sameAs(cPolymorphic o) {
    return getBaseCPtr()==o.getBaseCPtr();
  }

  /**
   * instanceof is false for null, so equals(null) returns false without reaching sameAs.
   */
  @Override public boolean equals(Object o) {
    return (o instanceof cPolymorphic ? sameAs((cPolymorphic) o) : false);
  }

  /**
   * Keeps only the low 32 bits of the handle; equal handles still give equal hashes, which keeps
   * this consistent with equals.
   */
  @Override public int hashCode() {
    return (int)swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
  }

  /**
   * Deletes the native object once, then zeroes the handle so a repeat call does nothing.
   */
  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cPolymorphic(swigCPtr);
      setCPtr(0);
    }
  }

  public cPolymorphic() {
    this(SimkernelJNI.new_cPolymorphic(), false);
  }

  public String getClassName() {
    return SimkernelJNI.cPolymorphic_getClassName(swigCPtr);
  }

  public String getFullName() {
    return SimkernelJNI.cPolymorphic_getFullName(swigCPtr);
  }

  public String getFullPath() {
    return SimkernelJNI.cPolymorphic_getFullPath(swigCPtr);
  }

  public String getInfo() {
    return SimkernelJNI.cPolymorphic_getInfo__SWIG_0(swigCPtr);
  }

  /**
   * Java Strings cannot be changed, so the caller's buf is unchanged after this call, and the
   * method returns nothing.
   */
  public void getInfo(String buf) {
    SimkernelJNI.cPolymorphic_getInfo__SWIG_1(swigCPtr, buf);
  }

  public String getDetailedInfo() {
    return SimkernelJNI.cPolymorphic_getDetailedInfo(swigCPtr);
  }

  public cPolymorphic dup() {
    long cPtr = SimkernelJNI.cPolymorphic_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public boolean hasField(String fieldName) {
    return SimkernelJNI.cPolymorphic_hasField(swigCPtr, fieldName);
  }

  public String getField(String fieldName) {
    return SimkernelJNI.cPolymorphic_getField(swigCPtr, fieldName);
  }

  public String getArrayField(String fieldName, int arraySize) {
    return SimkernelJNI.cPolymorphic_getArrayField(swigCPtr, fieldName, arraySize);
  }

  public void setField(String fieldName, String value) {
    SimkernelJNI.cPolymorphic_setField(swigCPtr, fieldName, value);
  }

  /**
   * Writes one element of an array field, chosen by index, from its text form.
   */
  public void setArrayField(String fieldName, int index, String value) {
    SimkernelJNI.cPolymorphic_setArrayField(swigCPtr, fieldName, index, value);
  }

  public boolean isFieldArray(String fieldName) {
    return SimkernelJNI.cPolymorphic_isFieldArray(swigCPtr, fieldName);
  }

  public boolean isFieldCompound(String fieldName) {
    return SimkernelJNI.cPolymorphic_isFieldCompound(swigCPtr, fieldName);
  }

  public static cPolymorphic cast(cPolymorphic object) {
    long cPtr = SimkernelJNI.cPolymorphic_cast(cPolymorphic.getCPtr(object));
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

}
