/*
 * Wraps a native module parameter, a subtype of cPar, behind a long handle, with constructors that
 * create the native object from a name, another cPar, both, or nothing. Calls pass swigCPtr to
 * SimkernelJNI, and native objects come back as fresh non-owning wrappers, null when the handle is
 * zero. The owner module can be set and read back through setOwnerModule and getOwnerModule.
 */
package org.elriro.simkernel;

public class cModulePar extends cPar {
  private long swigCPtr;

  protected cModulePar(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcModuleParUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cModulePar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
      // Same pattern as the other wrappers: zero goes to cPar unchanged, and any other value goes
      // through SWIGcModuleParUpcast first.
      super.setCPtr(cPtr == 0 ? 0 : SimkernelJNI.SWIGcModuleParUpcast(cPtr));
  }

  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cModulePar(swigCPtr);
      setCPtr(0);
    }
  }

  public cModulePar(cPar other) {
    // Each public constructor first creates the native object, then goes through the protected
    // constructor with ownership false.
    this(SimkernelJNI.new_cModulePar__SWIG_0(cPar.getCPtr(other)), false);
  }

  public cModulePar(String s) {
    this(SimkernelJNI.new_cModulePar__SWIG_1(s), false);
  }

  public cModulePar() {
    this(SimkernelJNI.new_cModulePar__SWIG_2(), false);
  }

  public cModulePar(String s, cPar other) {
    this(SimkernelJNI.new_cModulePar__SWIG_3(s, cPar.getCPtr(other)), false);
  }

  public cModulePar assign(cModulePar other) {
    return new cModulePar(SimkernelJNI.cModulePar_assign(swigCPtr, cModulePar.getCPtr(other)), false);
  }

  public cPolymorphic dup() {
    // The copy comes back typed only as cPolymorphic; cModulePar.cast recovers the specific
    // wrapper.
    long cPtr = SimkernelJNI.cModulePar_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public String getFullPath() {
    return SimkernelJNI.cModulePar_getFullPath__SWIG_0(swigCPtr);
  }

  public String getFullPath(String buffer, int bufferSize) {
    return SimkernelJNI.cModulePar_getFullPath__SWIG_1(swigCPtr, buffer, bufferSize);
  }

  public void afterChange() {
    SimkernelJNI.cModulePar_afterChange(swigCPtr);
  }

  public void setOwnerModule(cModule module) {
    // A null module is passed as handle 0.
    SimkernelJNI.cModulePar_setOwnerModule(swigCPtr, cModule.getCPtr(module));
  }

  public cModule getOwnerModule() {
    long cPtr = SimkernelJNI.cModulePar_getOwnerModule(swigCPtr);
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public static cModulePar cast(cPolymorphic ptr) {
    long cPtr = SimkernelJNI.cModulePar_cast(cPolymorphic.getCPtr(ptr));
    return (cPtr == 0) ? null : new cModulePar(cPtr, false);
  }

}
