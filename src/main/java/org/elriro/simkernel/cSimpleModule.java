/*
 * A Java handle for a native simple-module object, reached only through SimkernelJNI calls keyed
 * by the raw pointer in swigCPtr. Each constructor gets a native pointer and hands its upcast form
 * to cModule, so two layers hold pointers into the same native object. Public methods forward
 * their arguments to one JNI function each, and getCPtr turns any Java wrapper argument into a
 * pointer, with null becoming 0. Methods that return an object wrap the native result in a new
 * wrapper, or give null when the pointer is 0. The native object stays alive until delete is
 * called.
 */
package org.elriro.simkernel;

public class cSimpleModule extends cModule {
   /**
    * This is the native address as this class's own type, and it is 0 once delete has run. The
    * superclass keeps the upcast address separately, and setCPtr keeps the two in step.
    */
   private long swigCPtr;

   /**
    * cMemoryOwn is ignored, and every constructor in this file passes false, so only an explicit
    * delete releases the object. The upcast is computed inside super(...) because that call must
    * come before swigCPtr is assigned.
    */
   protected cSimpleModule(long cPtr, boolean cMemoryOwn) {
      super(SimkernelJNI.SWIGcSimpleModuleUpcast(cPtr), false);
      swigCPtr = cPtr;
   }

   public static long getCPtr(cSimpleModule obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   /**
    * Zero is passed up unchanged rather than upcast, so delete leaves every level of the chain at
    * 0.
    */
   protected void setCPtr(long cPtr) {
      swigCPtr = cPtr;
      super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcSimpleModuleUpcast(cPtr));
   }

   /**
    * The nonzero check makes a second delete do nothing. Only this wrapper is zeroed. Other
    * wrappers built on the same address, such as those returned by cast or by
    * cSimulation.getRunningModule, keep the old pointer.
    */
   public  void delete() {
      if(swigCPtr != 0)     {
         SimkernelJNI.delete_cSimpleModule(swigCPtr);
         setCPtr(0);
      }
   }

   public  cSimpleModule(cSimpleModule m) {
      this(SimkernelJNI.new_cSimpleModule__SWIG_0(getCPtr(m)), false);
   }

   public  cSimpleModule(long stacksize) {
      this(SimkernelJNI.new_cSimpleModule__SWIG_1(stacksize), false);
   }

   public  cSimpleModule() {
      this(SimkernelJNI.new_cSimpleModule__SWIG_2(), false);
   }

   public  cSimpleModule(String name, cModule parentmodp, long stacksize) {
      this(SimkernelJNI.new_cSimpleModule__SWIG_3(name, cModule.getCPtr(parentmodp), stacksize), false);
   }

   /**
    * The result is a new wrapper around whatever pointer the native call returns, with no null
    * check.
    */
   public  cSimpleModule assign(cSimpleModule mod) {
      return new cSimpleModule(SimkernelJNI.cSimpleModule_assign(swigCPtr, getCPtr(mod)), false);
   }

   /**
    * The result is typed cPolymorphic. cSimpleModule.cast(m.dup()) turns it back into a module
    * wrapper, or gives null if the native cast returns 0.
    */
   public  cPolymorphic dup() {
      long cPtr = SimkernelJNI.cSimpleModule_dup(swigCPtr);
      return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
   }

   public  String getInfo() {
      return SimkernelJNI.cSimpleModule_getInfo(swigCPtr);
   }

   public  void forEachChild(cVisitor v) {
      SimkernelJNI.cSimpleModule_forEachChild(swigCPtr, cVisitor.getCPtr(v));
   }

   public  void scheduleStart(double t) {
      SimkernelJNI.cSimpleModule_scheduleStart(swigCPtr, t);
   }

   public  void deleteModule() {
      SimkernelJNI.cSimpleModule_deleteModule(swigCPtr);
   }

   public  boolean usesActivity() {
      return SimkernelJNI.cSimpleModule_usesActivity(swigCPtr);
   }

   public  double simTime() {
      return SimkernelJNI.cSimpleModule_simTime(swigCPtr);
   }

   public  void setPhase(String phase) {
      SimkernelJNI.cSimpleModule_setPhase(swigCPtr, phase);
   }

   public  boolean snapshot(cObject obj, String label) {
      return SimkernelJNI.cSimpleModule_snapshot__SWIG_0(swigCPtr, cObject.getCPtr(obj), label);
   }

   public  boolean snapshot(cObject obj) {
      return SimkernelJNI.cSimpleModule_snapshot__SWIG_1(swigCPtr, cObject.getCPtr(obj));
   }

   public  boolean snapshot() {
      return SimkernelJNI.cSimpleModule_snapshot__SWIG_2(swigCPtr);
   }

   public  void breakpoint(String label) {
      SimkernelJNI.cSimpleModule_breakpoint(swigCPtr, label);
   }

   /**
    * The four send overloads pick the target by gate id, by gate name plus index, by gate name, or
    * by gate object. A null cGate is passed as 0.
    */
   public  int send(cMessage msg, int gateid) {
      return SimkernelJNI.cSimpleModule_send__SWIG_0(swigCPtr, cMessage.getCPtr(msg), gateid);
   }

   public  int send(cMessage msg, String gatename, int gateindex) {
      return SimkernelJNI.cSimpleModule_send__SWIG_1(swigCPtr, cMessage.getCPtr(msg), gatename, gateindex);
   }

   public  int send(cMessage msg, String gatename) {
      return SimkernelJNI.cSimpleModule_send__SWIG_2(swigCPtr, cMessage.getCPtr(msg), gatename);
   }

   public  int send(cMessage msg, cGate g) {
      return SimkernelJNI.cSimpleModule_send__SWIG_3(swigCPtr, cMessage.getCPtr(msg), cGate.getCPtr(g));
   }

   public  int sendDelayed(cMessage msg, double delay, int gateid) {
      return SimkernelJNI.cSimpleModule_sendDelayed__SWIG_0(swigCPtr, cMessage.getCPtr(msg), delay, gateid);
   }

   public  int sendDelayed(cMessage msg, double delay, String gatename, int gateindex) {
      return SimkernelJNI.cSimpleModule_sendDelayed__SWIG_1(swigCPtr, cMessage.getCPtr(msg), delay, gatename, gateindex);
   }

   public  int sendDelayed(cMessage msg, double delay, String gatename) {
      return SimkernelJNI.cSimpleModule_sendDelayed__SWIG_2(swigCPtr, cMessage.getCPtr(msg), delay, gatename);
   }

   public  int sendDelayed(cMessage msg, double delay, cGate g) {
      return SimkernelJNI.cSimpleModule_sendDelayed__SWIG_3(swigCPtr, cMessage.getCPtr(msg), delay, cGate.getCPtr(g));
   }

   public  int sendDirect(cMessage msg, double propagation_delay, cModule mod, int gateid) {
      return SimkernelJNI.cSimpleModule_sendDirect__SWIG_0(swigCPtr, cMessage.getCPtr(msg), propagation_delay, cModule.getCPtr(mod), gateid);
   }

   public  int sendDirect(cMessage msg, double propagation_delay, cModule mod, String gatename, int gateindex) {
      return SimkernelJNI.cSimpleModule_sendDirect__SWIG_1(swigCPtr, cMessage.getCPtr(msg), propagation_delay, cModule.getCPtr(mod), gatename, gateindex);
   }

   public  int sendDirect(cMessage msg, double propagation_delay, cModule mod, String gatename) {
      return SimkernelJNI.cSimpleModule_sendDirect__SWIG_2(swigCPtr, cMessage.getCPtr(msg), propagation_delay, cModule.getCPtr(mod), gatename);
   }

   public  int sendDirect(cMessage msg, double propagation_delay, cGate toGate) {
      return SimkernelJNI.cSimpleModule_sendDirect__SWIG_3(swigCPtr, cMessage.getCPtr(msg), propagation_delay, cGate.getCPtr(toGate));
   }

   public  int scheduleAt(double t, cMessage msg) {
      return SimkernelJNI.cSimpleModule_scheduleAt(swigCPtr, t, cMessage.getCPtr(msg));
   }

   public  cMessage cancelEvent(cMessage msg) {
      long cPtr = SimkernelJNI.cSimpleModule_cancelEvent(swigCPtr, cMessage.getCPtr(msg));
      return (cPtr == 0) ? null : new cMessage(cPtr, false);
   }

   public  void cancelAndDelete(cMessage msg) {
      SimkernelJNI.cSimpleModule_cancelAndDelete(swigCPtr, cMessage.getCPtr(msg));
   }

   /**
    * This takes a double. A call like wait(5) with an int resolves to the inherited
    * Object.wait(long) instead, which needs the Java monitor, so write wait(5.0).
    */
   public  void wait(double delay) {
      SimkernelJNI.cSimpleModule_wait(swigCPtr, delay);
   }

   public  void waitAndEnqueue(double delay, cQueue q) {
      SimkernelJNI.cSimpleModule_waitAndEnqueue(swigCPtr, delay, cQueue.getCPtr(q));
   }

   public  void end() {
      SimkernelJNI.cSimpleModule_end(swigCPtr);
   }

   public  void endSimulation() {
      SimkernelJNI.cSimpleModule_endSimulation(swigCPtr);
   }

   public  void error(String format) {
      SimkernelJNI.cSimpleModule_error(swigCPtr, format);
   }

   public  void recordScalar(String scalarname, double value) {
      SimkernelJNI.cSimpleModule_recordScalar(swigCPtr, scalarname, value);
   }

   /**
    * This is static. A null oldObj is sent to the native cast as 0, and a returned 0 becomes null.
    */
   public static cSimpleModule cast(cPolymorphic oldObj) {
      long cPtr = SimkernelJNI.cSimpleModule_cast(cPolymorphic.getCPtr(oldObj));
      return (cPtr == 0) ? null : new cSimpleModule(cPtr, false);
   }

}
