/*
 * Wraps a native module type whose create methods return new cModule wrappers, or null for a zero
 * handle, for a given name and parent. buildInside and createScheduleInit likewise take module
 * handles, and all work goes through SimkernelJNI using swigCPtr. The upcast form of the handle is
 * held by the cObject superclass.
 */
package org.elriro.simkernel;

public class cModuleType extends cObject {
  private long swigCPtr;

  protected cModuleType(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcModuleTypeUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cModuleType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
      super.setCPtr(cPtr == 0 ? 0 : SimkernelJNI.SWIGcModuleTypeUpcast(cPtr));
  }

  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cModuleType(swigCPtr);
      setCPtr(0);
    }
  }

  public cModuleType assign(cModuleType res) {
    return new cModuleType(SimkernelJNI.cModuleType_assign(swigCPtr, cModuleType.getCPtr(res)), false);
  }

  public cPolymorphic dup() {
    // Returns the copy as a base cPolymorphic wrapper; cModuleType.cast recovers the specific
    // type.
    long cPtr = SimkernelJNI.cModuleType_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public cModule create(String name, cModule parent) {
    // A null parent is passed as handle 0.
    long cPtr = SimkernelJNI.cModuleType_create__SWIG_0(swigCPtr, name, cModule.getCPtr(parent));
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public cModule create(String name, cModule parent, int vectorSize, int index) {
    // vectorSize and index go to the native call as given; no range check happens on the Java
    // side.
    long cPtr = SimkernelJNI.cModuleType_create__SWIG_1(swigCPtr, name, cModule.getCPtr(parent), vectorSize, index);
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public void buildInside(cModule mod) {
    SimkernelJNI.cModuleType_buildInside(swigCPtr, cModule.getCPtr(mod));
  }

  public cModule createScheduleInit(String moduleName, cModule parentModule) {
    long cPtr = SimkernelJNI.cModuleType_createScheduleInit(swigCPtr, moduleName, cModule.getCPtr(parentModule));
    return (cPtr == 0) ? null : new cModule(cPtr, false);
  }

  public static cModuleType cast(cPolymorphic ptr) {
    long cPtr = SimkernelJNI.cModuleType_cast(cPolymorphic.getCPtr(ptr));
    return (cPtr == 0) ? null : new cModuleType(cPtr, false);
  }

}
