/*
 * Holds a native string map's address, set once at construction.
 */
package org.elriro.simkernel;

public class StringMap {
  private long swigCPtr;

  protected StringMap(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

}
