/*
 * Wraps a native weighted standard-deviation statistic. Each instance holds an address into native
 * memory, and every operation forwards that address to a static method of SimkernelJNI. The
 * constructor hands the cStdDev superclass a converted address, so both levels must be kept in
 * step through setCPtr and delete.
 */
package org.elriro.simkernel;

public class cWeightedStdDev extends cStdDev {
  private long swigCPtr;

  /**
   * Stores the address of this class here and gives the superclass its own upcast form of it.
   */
  protected cWeightedStdDev(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcWeightedStdDevUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cWeightedStdDev obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    this.swigCPtr = cPtr;
    // Zero is passed through unconverted so both levels are cleared together; any other value is
    // upcast before the superclass stores it.
    super.setCPtr((cPtr==0) ? 0 : SimkernelJNI.SWIGcWeightedStdDevUpcast(cPtr));
  }

  public void delete() {
    // The zero check makes a second delete skip the native call, because setCPtr(0) clears the
    // address here and in cStdDev.
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cWeightedStdDev(swigCPtr);
      setCPtr(0);
    }
  }

  public cWeightedStdDev(cWeightedStdDev s) {
    this(SimkernelJNI.new_cWeightedStdDev__SWIG_0(cWeightedStdDev.getCPtr(s)), false);
  }

  public cWeightedStdDev(String name) {
    this(SimkernelJNI.new_cWeightedStdDev__SWIG_1(name), false);
  }

  public cWeightedStdDev() {
    this(SimkernelJNI.new_cWeightedStdDev__SWIG_2(), false);
  }

  public cWeightedStdDev assign(cWeightedStdDev s) {
    return new cWeightedStdDev(SimkernelJNI.cWeightedStdDev_assign(swigCPtr, cWeightedStdDev.getCPtr(s)), false);
  }

  public cPolymorphic dup() {
    long retval = SimkernelJNI.cWeightedStdDev_dup(swigCPtr);
    return (retval == 0) ? null : new cPolymorphic(retval, false);
  }

  public void collect(double value) {
    SimkernelJNI.cWeightedStdDev_collect(swigCPtr, value);
  }

  public void collect2(double value, double weight) {
    SimkernelJNI.cWeightedStdDev_collect2(swigCPtr, value, weight);
  }

  public void clearResult() {
    SimkernelJNI.cWeightedStdDev_clearResult(swigCPtr);
  }

  public double getWeights() {
    return SimkernelJNI.cWeightedStdDev_getWeights(swigCPtr);
  }

  public double getMean() {
    return SimkernelJNI.cWeightedStdDev_getMean(swigCPtr);
  }

  public double getVariance() {
    return SimkernelJNI.cWeightedStdDev_getVariance(swigCPtr);
  }

  public static cWeightedStdDev cast(cPolymorphic object) {
    long retval = SimkernelJNI.cWeightedStdDev_cast(cPolymorphic.getCPtr(object));
    // A zero result from the native cast becomes null, so callers must check before use.
    return (retval == 0) ? null : new cWeightedStdDev(retval, false);
  }

}
