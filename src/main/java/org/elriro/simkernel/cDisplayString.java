/*
 * Holds a native display string's address, set once at construction.
 */
package org.elriro.simkernel;

public class cDisplayString {
  private long swigCPtr;

  protected cDisplayString(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

}
