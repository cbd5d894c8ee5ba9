/*
 * Hands cObject the upcast address and keeps its own. getCPtr returns that address, or 0 for null.
 */
package org.elriro.simkernel;

public class cMessage extends cObject {
  private long swigCPtr;

  protected cMessage(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcMessageUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
