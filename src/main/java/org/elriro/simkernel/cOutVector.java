/*
 * Wraps a native output-vector object behind a long handle: constructors get the handle from
 * SimkernelJNI, and every other method forwards that handle plus its arguments to the matching
 * native function. The constructor also gives the superclass an upcast handle, and setCPtr keeps
 * the two handles in step, so delete clears both. Calls that return a pointer wrap it in a new
 * Java object, or yield null when the pointer is 0.
 */
package org.elriro.simkernel;

public class cOutVector extends cObject {
  /**
   * Handle for this class's view of the native object; it is separate from the private field of
   * the same name in each superclass.
   */
  private long swigCPtr;

  protected cOutVector(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcOutVectorUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0, so a null argument reaches native code as a null pointer.
   */
  public static long getCPtr(cOutVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
    // Zero is passed straight through rather than upcast, so clearing this handle clears the
    // superclass handle too.
    super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcOutVectorUpcast(cPtr));
  }

  /**
   * Frees the native object once; the handle is then 0, so a second call does nothing.
   */
  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cOutVector(swigCPtr);
      setCPtr(0);
    }
  }

  public cOutVector(String name, int tuple) {
    this(SimkernelJNI.new_cOutVector__SWIG_0(name, tuple), false);
  }

  public cOutVector(String name) {
    this(SimkernelJNI.new_cOutVector__SWIG_1(name), false);
  }

  public cOutVector() {
    this(SimkernelJNI.new_cOutVector__SWIG_2(), false);
  }

  public cOutVector(cOutVector d) {
    this(SimkernelJNI.new_cOutVector__SWIG_3(cOutVector.getCPtr(d)), false);
  }

  /**
   * Returns a new wrapper around the handle the native call gives back, not this object.
   */
  public cOutVector assign(cOutVector d) {
    return new cOutVector(SimkernelJNI.cOutVector_assign(swigCPtr, cOutVector.getCPtr(d)), false);
  }

  public void setName(String s) {
    SimkernelJNI.cOutVector_setName(swigCPtr, s);
  }

  public cPolymorphic dup() {
    long cPtr = SimkernelJNI.cOutVector_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public String getInfo() {
    return SimkernelJNI.cOutVector_getInfo(swigCPtr);
  }

  public boolean record(double value) {
    return SimkernelJNI.cOutVector_record__SWIG_0(swigCPtr, value);
  }

  public boolean record(double value, double simtime) {
    return SimkernelJNI.cOutVector_record__SWIG_1(swigCPtr, value, simtime);
  }

  public boolean recordWithTimestamp(double value, double t) {
    return SimkernelJNI.cOutVector_recordWithTimestamp__SWIG_0(swigCPtr, value, t);
  }

  /**
   * Here the timestamp comes first, unlike the two-argument overload where it comes second.
   */
  public boolean recordWithTimestamp(double t, double value, double value2) {
    return SimkernelJNI.cOutVector_recordWithTimestamp__SWIG_1(swigCPtr, t, value, value2);
  }

  public void enable() {
    SimkernelJNI.cOutVector_enable(swigCPtr);
  }

  public void disable() {
    SimkernelJNI.cOutVector_disable(swigCPtr);
  }

  public void setEnabled(boolean enabled) {
    SimkernelJNI.cOutVector_setEnabled(swigCPtr, enabled);
  }

  public boolean isEnabled() {
    return SimkernelJNI.cOutVector_isEnabled(swigCPtr);
  }

  public int getValuesReceived() {
    return SimkernelJNI.cOutVector_getValuesReceived(swigCPtr);
  }

  public int getValuesStored() {
    return SimkernelJNI.cOutVector_getValuesStored(swigCPtr);
  }

  public int getTuple() {
    return SimkernelJNI.cOutVector_getTuple(swigCPtr);
  }

  public static cOutVector cast(cPolymorphic object) {
    long cPtr = SimkernelJNI.cOutVector_cast(cPolymorphic.getCPtr(object));
    return (cPtr == 0) ? null : new cOutVector(cPtr, false);
  }

}
