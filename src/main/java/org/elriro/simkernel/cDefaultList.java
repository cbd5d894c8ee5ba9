package org.elriro.simkernel;

/**
 * Base of modules: an object that owns the objects given to it. Keeps its own address, and
 * cObject holds the upcast one.
 */
public class cDefaultList extends cObject {
  private long swigCPtr;

  protected cDefaultList(long cPtr, boolean cMemoryOwn) {
    super(SimkernelJNI.SWIGcDefaultListUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cDefaultList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
    super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcDefaultListUpcast(cPtr));
  }

}
