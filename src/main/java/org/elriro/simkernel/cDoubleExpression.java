/*
 * Holds a native expression's address. getCPtr returns it, or 0 for a null reference.
 */
package org.elriro.simkernel;

public class cDoubleExpression {
  private long swigCPtr;

  protected cDoubleExpression(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(cDoubleExpression obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
