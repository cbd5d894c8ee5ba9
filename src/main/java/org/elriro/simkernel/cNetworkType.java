/*
 * Wraps a native network type behind a long handle, adding setupNetwork to the handle, assign and
 * cast handling shared with the other wrappers, and forwarding it straight to SimkernelJNI.
 */
package org.elriro.simkernel;

public class cNetworkType extends cObject {
  private long swigCPtr;

  protected cNetworkType(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcNetworkTypeUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cNetworkType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
      super.setCPtr(cPtr == 0 ? 0 : SimkernelJNI.SWIGcNetworkTypeUpcast(cPtr));
  }

  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cNetworkType(swigCPtr);
      setCPtr(0);
    }
  }

  public cNetworkType assign(cNetworkType res) {
    // Returns a new wrapper around the returned handle, not this object.
    return new cNetworkType(SimkernelJNI.cNetworkType_assign(swigCPtr, cNetworkType.getCPtr(res)), false);
  }

  public void setupNetwork() {
    SimkernelJNI.cNetworkType_setupNetwork(swigCPtr);
  }

  public static cNetworkType cast(cPolymorphic ptr) {
    long cPtr = SimkernelJNI.cNetworkType_cast(cPolymorphic.getCPtr(ptr));
    return (cPtr == 0) ? null : new cNetworkType(cPtr, false);
  }

}
