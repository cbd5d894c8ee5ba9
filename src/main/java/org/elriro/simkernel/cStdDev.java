/*
 * A Java handle for a native cStdDev, layered on cStatistic. Its own pointer is in swigCPtr, and
 * the superclass holds the pointer upcast to the statistic type. Each override forwards to a
 * cStdDev-specific JNI function, so collect and the getters use this class's pointer. collect2,
 * setGenK, recordScalar and the genk accessors are not overridden, so they use the inherited
 * pointer.
 */
package org.elriro.simkernel;

public class cStdDev extends cStatistic {
   private long swigCPtr;

   /**
    * cMemoryOwn is ignored, so ownership ends only through delete.
    */
   protected cStdDev(long cPtr, boolean cMemoryOwn) {
      super(SimkernelJNI.SWIGcStdDevUpcast(cPtr), false);
      swigCPtr = cPtr;
   }

   public static long getCPtr(cStdDev obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
   }

   /**
    * Passing 0 up unchanged lets delete clear both this pointer and the one held by cStatistic.
    */
   protected void setCPtr(long cPtr) {
      swigCPtr = cPtr;
      super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcStdDevUpcast(cPtr));
   }

   /**
    * Only the cStdDev-level JNI delete runs here, and the nonzero check makes repeat calls do
    * nothing.
    */
   public  void delete() {
      if(swigCPtr != 0)     {
         SimkernelJNI.delete_cStdDev(swigCPtr);
         setCPtr(0);
      }
   }

   /**
    * A null r is passed to the native copy constructor as 0.
    */
   public  cStdDev(cStdDev r) {
      this(SimkernelJNI.new_cStdDev__SWIG_0(getCPtr(r)), false);
   }

   public  cStdDev(String name) {
      this(SimkernelJNI.new_cStdDev__SWIG_1(name), false);
   }

   public  cStdDev() {
      this(SimkernelJNI.new_cStdDev__SWIG_2(), false);
   }

   public  cStdDev assign(cStdDev res) {
      return new cStdDev(SimkernelJNI.cStdDev_assign(swigCPtr, getCPtr(res)), false);
   }

   /**
    * This returns a cPolymorphic wrapper. cStdDev.cast(s.dup()) turns it back into a cStdDev, or
    * gives null when the cast returns 0.
    */
   public  cPolymorphic dup() {
      long cPtr = SimkernelJNI.cStdDev_dup(swigCPtr);
      return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
   }

   public  String getInfo() {
      return SimkernelJNI.cStdDev_getInfo(swigCPtr);
   }

   public  void collect(double value) {
      SimkernelJNI.cStdDev_collect(swigCPtr, value);
   }

   public  int getSamples() {
      return SimkernelJNI.cStdDev_getSamples(swigCPtr);
   }

   public  double getWeights() {
      return SimkernelJNI.cStdDev_getWeights(swigCPtr);
   }

   public  double getSum() {
      return SimkernelJNI.cStdDev_getSum(swigCPtr);
   }

   public  double getSqrSum() {
      return SimkernelJNI.cStdDev_getSqrSum(swigCPtr);
   }

   public  double getMin() {
      return SimkernelJNI.cStdDev_getMin(swigCPtr);
   }

   public  double getMax() {
      return SimkernelJNI.cStdDev_getMax(swigCPtr);
   }

   public  double getMean() {
      return SimkernelJNI.cStdDev_getMean(swigCPtr);
   }

   public  double getStddev() {
      return SimkernelJNI.cStdDev_getStddev(swigCPtr);
   }

   public  double getVariance() {
      return SimkernelJNI.cStdDev_getVariance(swigCPtr);
   }

   public  double getRandom() {
      return SimkernelJNI.cStdDev_getRandom(swigCPtr);
   }

   public  void clearResult() {
      SimkernelJNI.cStdDev_clearResult(swigCPtr);
   }

   public static cStdDev cast(cPolymorphic oldObj) {
      long cPtr = SimkernelJNI.cStdDev_cast(cPolymorphic.getCPtr(oldObj));
      return (cPtr == 0) ? null : new cStdDev(cPtr, false);
   }

}
