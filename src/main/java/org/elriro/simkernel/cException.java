/*
 * Holds a native error object's address. getCPtr reads it and gives 0 for null, and setCPtr
 * replaces it.
 */
package org.elriro.simkernel;

/**
 * Root of the kernel's error objects.
 */
public class cException {
  private long swigCPtr;

  protected cException(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(cException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
  }

}
