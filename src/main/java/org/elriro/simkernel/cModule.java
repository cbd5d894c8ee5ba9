/*
 * Wraps a native module object behind a long handle so Java code can query and change its gates,
 * parameters, submodules, display strings and lifecycle. Every method passes swigCPtr and its
 * arguments to a static SimkernelJNI call. Where a native object comes back, the method wraps that
 * handle in a new non-owning Java object, and most lookups give null for a zero handle. The handle
 * is stored here and, in upcast form, in the cDefaultList superclass, and setCPtr and delete keep
 * the two in step.
 */
package org.elriro.simkernel;

public class cModule extends cDefaultList {
  /**
   * Kept apart from the superclass copy because the superclass receives the value returned by
   * SWIGcModuleUpcast rather than cPtr itself, so each level must read its own field.
   */
  private long swigCPtr;

  protected cModule(long cPtr, boolean cMemoryOwn) {
    // The superclass is built from the upcast handle and told false for ownership; this class's
    // field is set only after super returns.
    super(SimkernelJNI.SWIGcModuleUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  /**
   * Static so it tolerates null: a null wrapper maps to handle 0, which is what assign and
   * changeParentTo pass on when given null.
   */
  public static long getCPtr(cModule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
      // Zero is handed up unchanged instead of going through the upcast, so clearing the handle
      // after delete never asks the native side to convert a zero address.
      super.setCPtr(cPtr == 0 ? 0 : SimkernelJNI.SWIGcModuleUpcast(cPtr));
  }

  public void delete() {
    // The nonzero guard makes a second delete on the same wrapper do nothing, because setCPtr(0)
    // clears this field and passes zero to the superclass.
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cModule(swigCPtr);
      setCPtr(0);
    }
  }

  public boolean hasDisplayString() {
    return SimkernelJNI.cModule_hasDisplayString(swigCPtr);
  }

  public boolean hasBackgroundDisplayString() {
    return SimkernelJNI.cModule_hasBackgroundDisplayString(swigCPtr);
  }

  public void setEvEnabled(boolean e) {
    SimkernelJNI.cModule_setEvEnabled(swigCPtr, e);
  }

  public boolean isEvEnabled() {
    return SimkernelJNI.cModule_isEvEnabled(swigCPtr);
  }

  public cModule assign(cModule other) {
    // Returns a new wrapper around the handle the native assign gives back, not this object, so ==
    // between the two is false even when both wrap the same module.
    return new cModule(SimkernelJNI.cModule_assign(swigCPtr, cModule.getCPtr(other)), false);
  }

  public void forEachChild(cVisitor v) {
    SimkernelJNI.cModule_forEachChild(swigCPtr, cVisitor.getCPtr(v));
  }

  public void setName(String s) {
    SimkernelJNI.cModule_setName(swigCPtr, s);
  }

  public String getFullName() {
    return SimkernelJNI.cModule_getFullName(swigCPtr);
  }

  public String getFullPath() {
    return SimkernelJNI.cModule_getFullPath__SWIG_0(swigCPtr);
  }

  public String getFullPath(String buffer, int bufferSize) {
    return SimkernelJNI.cModule_getFullPath__SWIG_1(swigCPtr, buffer, bufferSize);
  }

  public cGate addGate(String gatename, char type, boolean isvector) {
    // A zero handle from the native call becomes null, so callers must null-check the gate; the
    // two-argument overload below calls a separate native entry that takes no isvector flag.
    long cPtr = SimkernelJNI.cModule_addGate__SWIG_0(swigCPtr, gatename, type, isvector);
    return (cPtr == 0) ? null : new cGate(cPtr, false);
  }

  public cGate addGate(String gatename, char type) {
    long cPtr = SimkernelJNI.cModule_addGate__SWIG_1(swigCPtr, gatename, type);
    return (cPtr == 0) ? null : new cGate(cPtr, false);
  }

  public int setGateSize(String gatename, int newSize) {
    return SimkernelJNI.cModule_setGateSize(swigCPtr, gatename, newSize);
  }

  public cPar addPar(String paramname) {
    long cPtr = SimkernelJNI.cModule_addPar(swigCPtr, paramname);
    return (cPtr == 0) ? null : new cPar(cPtr, false);
  }

  public int buildInside() {
    return SimkernelJNI.cModule_buildInside(swigCPtr);
  }

  public boolean isSimple() {
    return SimkernelJNI.cModule_isSimple(swigCPtr);
  }

  public cModuleType getModuleType() {
    long cPtr = SimkernelJNI.cModule_getModuleType(swigCPtr);
    return (cPtr == 0) ? null : new cModuleType(cPtr, false);
  }

  public int getId() {
    return SimkernelJNI.cModule_getId(swigCPtr);
  }

  public cModule getParentModule() {
    // Each call builds a fresh non-owning wrapper, so two calls return distinct Java objects; a
    // zero handle yields null.
    long cPtr = SimkernelJNI.cModule_getParentModule(swigCPtr);
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public boolean isVector() {
    return SimkernelJNI.cModule_isVector(swigCPtr);
  }

  public int getIndex() {
    return SimkernelJNI.cModule_getIndex(swigCPtr);
  }

  public int getSize() {
    return SimkernelJNI.cModule_getSize(swigCPtr);
  }

  public int findSubmodule(String s, int i) {
    return SimkernelJNI.cModule_findSubmodule__SWIG_0(swigCPtr, s, i);
  }

  public int findSubmodule(String s) {
    return SimkernelJNI.cModule_findSubmodule__SWIG_1(swigCPtr, s);
  }

  public cModule getSubmodule(String name, int index) {
    // The name-and-index overload and the name-only overload use different native entries, and
    // both map a zero handle to null.
    long cPtr = SimkernelJNI.cModule_getSubmodule__SWIG_0(swigCPtr, name, index);
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public cModule getSubmodule(String name) {
    long cPtr = SimkernelJNI.cModule_getSubmodule__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public cModule moduleByRelativePath(String path) {
    long cPtr = SimkernelJNI.cModule_moduleByRelativePath(swigCPtr, path);
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public int getNumGates() {
    return SimkernelJNI.cModule_getNumGates(swigCPtr);
  }

  public cGate getGate(int n) {
    // Looks up by the integer n; the two overloads that take a name resolve by name, or by name
    // and index, and all three map a zero handle to null.
    long cPtr = SimkernelJNI.cModule_getGate__SWIG_0(swigCPtr, n);
    return (cPtr == 0) ? null : new cGate(cPtr, false);
  }

  public cGate getGate(String s, int i) {
    long cPtr = SimkernelJNI.cModule_getGate__SWIG_2(swigCPtr, s, i);
    return (cPtr == 0) ? null : new cGate(cPtr, false);
  }

  public cGate getGate(String s) {
    long cPtr = SimkernelJNI.cModule_getGate__SWIG_3(swigCPtr, s);
    return (cPtr == 0) ? null : new cGate(cPtr, false);
  }

  public int gateSize(String gatename) {
    return SimkernelJNI.cModule_gateSize(swigCPtr, gatename);
  }

  public int findGate(String s, int i) {
    return SimkernelJNI.cModule_findGate__SWIG_0(swigCPtr, s, i);
  }

  public int findGate(String s) {
    return SimkernelJNI.cModule_findGate__SWIG_1(swigCPtr, s);
  }

  public boolean hasGate(String gatename, int index) {
    return SimkernelJNI.cModule_hasGate__SWIG_0(swigCPtr, gatename, index);
  }

  public boolean hasGate(String gatename) {
    return SimkernelJNI.cModule_hasGate__SWIG_1(swigCPtr, gatename);
  }

  public boolean checkInternalConnections() {
    return SimkernelJNI.cModule_checkInternalConnections(swigCPtr);
  }

  public int getParams() {
    return SimkernelJNI.cModule_getParams(swigCPtr);
  }

  public cPar par(int n) {
    // Unlike the gate and submodule lookups, par wraps the returned handle with no zero check, so
    // it never returns null; if the native side returns zero, the wrapper holds zero.
    return new cPar(SimkernelJNI.cModule_par__SWIG_0(swigCPtr, n), false);
  }

  public cPar par(String s) {
    return new cPar(SimkernelJNI.cModule_par__SWIG_1(swigCPtr, s), false);
  }

  public int findPar(String parname) {
    return SimkernelJNI.cModule_findPar(swigCPtr, parname);
  }

  public cPar ancestorPar(String parname) {
    // Same as par: no zero check, so the result is never null.
    return new cPar(SimkernelJNI.cModule_ancestorPar(swigCPtr, parname), false);
  }

  public boolean hasPar(String s) {
    return SimkernelJNI.cModule_hasPar(swigCPtr, s);
  }

  public void callInitialize() {
    SimkernelJNI.cModule_callInitialize__SWIG_0(swigCPtr);
  }

  public boolean callInitialize(int stage) {
    return SimkernelJNI.cModule_callInitialize__SWIG_1(swigCPtr, stage);
  }

  public void callFinish() {
    SimkernelJNI.cModule_callFinish(swigCPtr);
  }

  public void scheduleStart(double st) {
    SimkernelJNI.cModule_scheduleStart(swigCPtr, st);
  }

  public void deleteModule() {
    // Goes to a native call separate from delete and leaves swigCPtr unchanged, so this wrapper
    // keeps its old handle afterwards.
    SimkernelJNI.cModule_deleteModule(swigCPtr);
  }

  public void changeParentTo(cModule mod) {
    // A null mod is passed to the native side as handle 0.
    SimkernelJNI.cModule_changeParentTo(swigCPtr, cModule.getCPtr(mod));
  }

  public cDisplayString getDisplayString() {
    // Wrapped without a zero check, so the result is never null.
    return new cDisplayString(SimkernelJNI.cModule_getDisplayString__SWIG_0(swigCPtr), false);
  }

  public cDisplayString getBackgroundDisplayString() {
    return new cDisplayString(SimkernelJNI.cModule_getBackgroundDisplayString(swigCPtr), false);
  }

    public void setDisplayString(String str, boolean b) {
    SimkernelJNI.cModule_setDisplayString__SWIG_0(swigCPtr, str, b);
  }

  public void setDisplayString(String str) {
    SimkernelJNI.cModule_setDisplayString__SWIG_1(swigCPtr, str);
  }

  public void setBackgroundDisplayString(String str, boolean b) {
    SimkernelJNI.cModule_setBackgroundDisplayString__SWIG_0(swigCPtr, str, b);
  }

  public void setBackgroundDisplayString(String str) {
    SimkernelJNI.cModule_setBackgroundDisplayString__SWIG_1(swigCPtr, str);
  }

  public String getDisplayString(int which) {
    // The overloads taking which return or set the display string as a plain String rather than
    // through a cDisplayString wrapper.
    return SimkernelJNI.cModule_getDisplayString__SWIG_1(swigCPtr, which);
  }

  public void setDisplayString(int which, String str, boolean b) {
    SimkernelJNI.cModule_setDisplayString__SWIG_2(swigCPtr, which, str, b);
  }

  public void setDisplayString(int which, String str) {
    SimkernelJNI.cModule_setDisplayString__SWIG_3(swigCPtr, which, str);
  }

  public void bubble(String text) {
    SimkernelJNI.cModule_bubble(swigCPtr, text);
  }

  public static cModule cast(cPolymorphic ptr) {
    // Accepts any cPolymorphic; a null argument becomes handle 0, and a zero result from the
    // native cast gives null.
    long cPtr = SimkernelJNI.cModule_cast(cPolymorphic.getCPtr(ptr));
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }


    /**
     * Read once from Simkernel.getEv() when the class is initialized and shared by every cModule;
     * it is public and not final, so any code can replace it.
     */
    public static cEnvir ev = Simkernel.getEv();


}
