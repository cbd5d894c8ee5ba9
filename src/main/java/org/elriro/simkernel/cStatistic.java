/*
 * A Java handle for a native statistic collector, holding its own pointer while cObject holds the
 * upcast one. Values go in through collect or collect2, and the getters read the figures back from
 * native code. No sums or counts are kept on the Java side. Subclasses such as cStdDev override
 * the forwarding methods, so a call made through a cStatistic reference reaches the subclass's JNI
 * function.
 */
package org.elriro.simkernel;

public class cStatistic extends cObject {
   private long swigCPtr;

   /**
    * cMemoryOwn is ignored, so only delete releases the native object.
    */
   protected cStatistic(long cPtr, boolean cMemoryOwn) {
      super(SimkernelJNI.SWIGcStatisticUpcast(cPtr), false);
      swigCPtr = cPtr;
   }

   public static long getCPtr(cStatistic obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   protected void setCPtr(long cPtr) {
      swigCPtr = cPtr;
      super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcStatisticUpcast(cPtr));
   }

   public  void delete() {
      if(swigCPtr != 0)     {
         SimkernelJNI.delete_cStatistic(swigCPtr);
         setCPtr(0);
      }
   }

   /**
    * setGenk and getGenk go through the set_/get_ field accessors. setGenK below calls a separate
    * native method, and the two names differ only in the case of the K.
    */
   public  void setGenk(int x) {
      SimkernelJNI.set_cStatistic_genk(swigCPtr, x);
   }

   public  int getGenk() {
      return SimkernelJNI.get_cStatistic_genk(swigCPtr);
   }

   /**
    * The result is wrapped without a null check.
    */
   public  cStatistic assign(cStatistic res) {
      return new cStatistic(SimkernelJNI.cStatistic_assign(swigCPtr, getCPtr(res)), false);
   }

   public  void collect(double value) {
      SimkernelJNI.cStatistic_collect(swigCPtr, value);
   }

   /**
    * This passes a weight along with the value. cStdDev does not override it, so on a cStdDev it
    * runs through this class's upcast pointer.
    */
   public  void collect2(double value, double weight) {
      SimkernelJNI.cStatistic_collect2(swigCPtr, value, weight);
   }

   public  void clearResult() {
      SimkernelJNI.cStatistic_clearResult(swigCPtr);
   }

   public  int getSamples() {
      return SimkernelJNI.cStatistic_getSamples(swigCPtr);
   }

   public  double getWeights() {
      return SimkernelJNI.cStatistic_getWeights(swigCPtr);
   }

   public  double getSum() {
      return SimkernelJNI.cStatistic_getSum(swigCPtr);
   }

   public  double getSqrSum() {
      return SimkernelJNI.cStatistic_getSqrSum(swigCPtr);
   }

   public  double getMin() {
      return SimkernelJNI.cStatistic_getMin(swigCPtr);
   }

   public  double getMax() {
      return SimkernelJNI.cStatistic_getMax(swigCPtr);
   }

   public  double getMean() {
      return SimkernelJNI.cStatistic_getMean(swigCPtr);
   }

   public  double getStddev() {
      return SimkernelJNI.cStatistic_getStddev(swigCPtr);
   }

   public  double getVariance() {
      return SimkernelJNI.cStatistic_getVariance(swigCPtr);
   }

   public  void setGenK(int k) {
      SimkernelJNI.cStatistic_setGenK(swigCPtr, k);
   }

   public  double getRandom() {
      return SimkernelJNI.cStatistic_getRandom(swigCPtr);
   }

   public  void recordScalar(String text) {
      SimkernelJNI.cStatistic_recordScalar__SWIG_0(swigCPtr, text);
   }

   public  void recordScalar() {
      SimkernelJNI.cStatistic_recordScalar__SWIG_1(swigCPtr);
   }

   /**
    * A null oldObj reaches the native cast as 0, and a returned 0 becomes null.
    */
   public static cStatistic cast(cPolymorphic oldObj) {
      long cPtr = SimkernelJNI.cStatistic_cast(cPolymorphic.getCPtr(oldObj));
      return (cPtr == 0) ? null : new cStatistic(cPtr, false);
   }

}
