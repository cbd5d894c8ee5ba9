/*
 * Hands cObject the upcast address and keeps its own, which getCPtr returns (0 for null).
 */
package org.elriro.simkernel;

public class cGate extends cObject {
  private long swigCPtr;

  protected cGate(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcGateUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cGate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
