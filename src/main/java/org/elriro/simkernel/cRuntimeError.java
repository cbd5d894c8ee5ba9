/*
 * Wraps a native runtime-error object, a kind of cException, through a long handle. Errors are
 * built from an error code or a message, optionally with a context object, and the constructor
 * gives cException an upcast handle while keeping its own.
 */
package org.elriro.simkernel;

public class cRuntimeError extends cException {
  private long swigCPtr;

  protected cRuntimeError(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcRuntimeErrorUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cRuntimeError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
    super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcRuntimeErrorUpcast(cPtr));
  }

  /**
   * Frees the native error once; the handle is then 0, so another call does nothing.
   */
  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cRuntimeError(swigCPtr);
      setCPtr(0);
    }
  }

  public cRuntimeError(int errorcode) {
    this(SimkernelJNI.new_cRuntimeError__SWIG_0(errorcode), false);
  }

  public cRuntimeError(String message) {
    this(SimkernelJNI.new_cRuntimeError__SWIG_1(message), false);
  }

  /**
   * A null context reaches native code as 0.
   */
  public cRuntimeError(cObject context, int errorcode) {
    this(SimkernelJNI.new_cRuntimeError__SWIG_2(cObject.getCPtr(context), errorcode), false);
  }

  public cRuntimeError(cObject context, String message) {
    this(SimkernelJNI.new_cRuntimeError__SWIG_3(cObject.getCPtr(context), message), false);
  }

  /**
   * Narrows a cException wrapper; yields null when the native cast returns 0.
   */
  public static cRuntimeError cast(cException object) {
    long cPtr = SimkernelJNI.cRuntimeError_cast(cException.getCPtr(object));
    return (cPtr == 0) ? null : new cRuntimeError(cPtr, false);
  }

}
