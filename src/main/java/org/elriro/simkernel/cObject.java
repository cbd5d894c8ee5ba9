/*
 * Wraps the native named object that cModuleType and cNetworkType extend, keeping its handle and
 * giving the upcast form to cPolymorphic. Its methods read and set the name, full name and path,
 * report the owner, search for child objects, and visit children through a cVisitor.
 * setDefaultOwner and defaultOwner are static, so they take no instance handle.
 */
package org.elriro.simkernel;

public class cObject extends cPolymorphic {
  private long swigCPtr;

  protected cObject(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcObjectUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
      super.setCPtr(cPtr == 0 ? 0 : SimkernelJNI.SWIGcObjectUpcast(cPtr));
  }

  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cObject(swigCPtr);
      setCPtr(0);
    }
  }

  public static void setDefaultOwner(cDefaultList defOwner) {
    // A null list is passed as handle 0.
    SimkernelJNI.cObject_setDefaultOwner(cDefaultList.getCPtr(defOwner));
  }

  public cObject(cObject other) {
    // Creates a new native object from other's handle; a null other passes 0.
    this(SimkernelJNI.new_cObject__SWIG_0(cObject.getCPtr(other)), false);
  }

  public cObject() {
    this(SimkernelJNI.new_cObject__SWIG_1(), false);
  }

  public cObject(String name) {
    this(SimkernelJNI.new_cObject__SWIG_2(name), false);
  }

  public cPolymorphic dup() {
    long cPtr = SimkernelJNI.cObject_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public cObject assign(cObject other) {
    return new cObject(SimkernelJNI.cObject_assign(swigCPtr, cObject.getCPtr(other)), false);
  }

  public void setName(String s) {
    SimkernelJNI.cObject_setName(swigCPtr, s);
  }

  public String getName() {
    return SimkernelJNI.cObject_getName(swigCPtr);
  }

  public boolean isName(String n) {
    return SimkernelJNI.cObject_isName(swigCPtr, n);
  }

  public String getFullName() {
    return SimkernelJNI.cObject_getFullName(swigCPtr);
  }

  public String getFullPath() {
    return SimkernelJNI.cObject_getFullPath__SWIG_0(swigCPtr);
  }

  public String getFullPath(String buffer, int bufferSize) {
    return SimkernelJNI.cObject_getFullPath__SWIG_1(swigCPtr, buffer, bufferSize);
  }

  public cObject getOwner() {
    // The owner always comes back as a plain cObject wrapper, whatever its native type; use a cast
    // method for a more specific wrapper.
    long cPtr = SimkernelJNI.cObject_getOwner(swigCPtr);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public boolean isSoftOwner() {
    return SimkernelJNI.cObject_isSoftOwner(swigCPtr);
  }

  public static cDefaultList defaultOwner() {
    // Returns a fresh cDefaultList wrapper on each call, or null for a zero handle.
    long cPtr = SimkernelJNI.cObject_defaultOwner();
    return (cPtr == 0) ? null : new cDefaultList(cPtr, false);
  }

  public void forEachChild(cVisitor v) {
    SimkernelJNI.cObject_forEachChild(swigCPtr, cVisitor.getCPtr(v));
  }

  public cObject findObject(String name, boolean recursive) {
    // recursive goes to the native search as given; the name-only overload uses a separate native
    // entry, and both map a zero handle to null.
    long cPtr = SimkernelJNI.cObject_findObject__SWIG_0(swigCPtr, name, recursive);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public cObject findObject(String name) {
    long cPtr = SimkernelJNI.cObject_findObject__SWIG_1(swigCPtr, name);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public static cObject cast(cPolymorphic ptr) {
    long cPtr = SimkernelJNI.cObject_cast(cPolymorphic.getCPtr(ptr));
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

}
