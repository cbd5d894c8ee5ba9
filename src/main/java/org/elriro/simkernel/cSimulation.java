/*
 * A Java handle for a native simulation object. It keeps its own pointer in swigCPtr, cObject
 * holds the upcast pointer, and each method forwards to one SimkernelJNI function. The lookup
 * methods wrap each nonzero result in a fresh wrapper and return null for 0. Two lookups of the
 * same module therefore give two distinct Java objects.
 */
package org.elriro.simkernel;

public class cSimulation extends cObject {
   private long swigCPtr;

   /**
    * cMemoryOwn is ignored, so the native object is released only through delete.
    */
   protected cSimulation(long cPtr, boolean cMemoryOwn) {
      super(SimkernelJNI.SWIGcSimulationUpcast(cPtr), false);
      swigCPtr = cPtr;
   }

   public static long getCPtr(cSimulation obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   /**
    * Zero is passed up as 0 rather than upcast, so delete leaves both levels at 0.
    */
   protected void setCPtr(long cPtr) {
      swigCPtr = cPtr;
      super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcSimulationUpcast(cPtr));
   }

   public  void delete() {
      if(swigCPtr != 0)     {
         SimkernelJNI.delete_cSimulation(swigCPtr);
         setCPtr(0);
      }
   }

   public  cSimulation(cSimulation other) {
      this(SimkernelJNI.new_cSimulation__SWIG_0(getCPtr(other)), false);
   }

   public  cSimulation(String name) {
      this(SimkernelJNI.new_cSimulation__SWIG_1(name), false);
   }

   public  cPolymorphic dup() {
      long cPtr = SimkernelJNI.cSimulation_dup(swigCPtr);
      return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
   }

   public  void forEachChild(cVisitor v) {
      SimkernelJNI.cSimulation_forEachChild(swigCPtr, cVisitor.getCPtr(v));
   }

   public  String getFullPath() {
      return SimkernelJNI.cSimulation_getFullPath__SWIG_0(swigCPtr);
   }

   public  String getFullPath(String buffer, int bufsize) {
      return SimkernelJNI.cSimulation_getFullPath__SWIG_1(swigCPtr, buffer, bufsize);
   }

   public  int getLastModuleId() {
      return SimkernelJNI.cSimulation_getLastModuleId(swigCPtr);
   }

   public  cModule getModuleByPath(String path) {
      long cPtr = SimkernelJNI.cSimulation_getModuleByPath(swigCPtr, path);
      return (cPtr == 0) ? null : new cModule(cPtr, false);
   }

   /**
    * The wrapper type is fixed by this method, not by the native object. A module found by id
    * always comes back as a cModule wrapper, so methods defined only on cSimpleModule are not
    * reachable through it.
    */
   public  cModule getModuleByID(int id) {
      long cPtr = SimkernelJNI.cSimulation_getModuleByID(swigCPtr, id);
      return (cPtr == 0) ? null : new cModule(cPtr, false);
   }

   public  cModule getSystemModule() {
      long cPtr = SimkernelJNI.cSimulation_getSystemModule(swigCPtr);
      return (cPtr == 0) ? null : new cModule(cPtr, false);
   }

   public  int getRunNumber() {
      return SimkernelJNI.cSimulation_getRunNumber(swigCPtr);
   }

   public  double getSimTime() {
      return SimkernelJNI.cSimulation_getSimTime(swigCPtr);
   }

   public  int getEventNumber() {
      return SimkernelJNI.cSimulation_getEventNumber(swigCPtr);
   }

   /**
    * Unlike getContextModule, this method and getContextSimpleModule wrap their result as
    * cSimpleModule.
    */
   public  cSimpleModule getRunningModule() {
      long cPtr = SimkernelJNI.cSimulation_getRunningModule(swigCPtr);
      return (cPtr == 0) ? null : new cSimpleModule(cPtr, false);
   }

   public  cModule getContextModule() {
      long cPtr = SimkernelJNI.cSimulation_getContextModule(swigCPtr);
      return (cPtr == 0) ? null : new cModule(cPtr, false);
   }

   public  int getContextType() {
      return SimkernelJNI.cSimulation_getContextType(swigCPtr);
   }

   public  cSimpleModule getContextSimpleModule() {
      long cPtr = SimkernelJNI.cSimulation_getContextSimpleModule(swigCPtr);
      return (cPtr == 0) ? null : new cSimpleModule(cPtr, false);
   }

   public  long getUniqueNumber() {
      return SimkernelJNI.cSimulation_getUniqueNumber(swigCPtr);
   }

   public  boolean snapshot(cObject obj, String label) {
      return SimkernelJNI.cSimulation_snapshot(swigCPtr, cObject.getCPtr(obj), label);
   }

   /**
    * A null oldObj is sent as 0, and a returned 0 becomes null.
    */
   public static cSimulation cast(cPolymorphic oldObj) {
      long cPtr = SimkernelJNI.cSimulation_cast(cPolymorphic.getCPtr(oldObj));
      return (cPtr == 0) ? null : new cSimulation(cPtr, false);
   }

}
