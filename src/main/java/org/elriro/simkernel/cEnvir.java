/*
 * Holds the native environment object's address, set once at construction.
 */
package org.elriro.simkernel;

public class cEnvir {
  private long swigCPtr;

  protected cEnvir(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

}
