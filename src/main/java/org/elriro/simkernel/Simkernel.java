package org.elriro.simkernel;

public class Simkernel {
  /**
   * The process-wide environment object, or null when the native side yields 0.
   */
  public static cEnvir getEv() {
    long cPtr = SimkernelJNI.getEv();
    return (cPtr == 0) ? null : new cEnvir(cPtr, false);
  }

}
