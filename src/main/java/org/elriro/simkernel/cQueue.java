/*
 * Wraps a native queue of cObject entries through a long handle. Inserts pass entries by handle,
 * with insertBefore and insertAfter placing obj relative to an entry already in the queue. Remove,
 * pop and the lookups hand entries back as new cObject wrappers, or null when the native side
 * returns 0. Length, emptiness, indexed access and membership are all answered by native code, so
 * this Java object holds no copy of the contents.
 */
package org.elriro.simkernel;

public class cQueue extends cObject {
  /**
   * Handle for this class's view of the native queue, separate from the superclass's handle field.
   */
  private long swigCPtr;

  protected cQueue(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast handle while this class keeps the original one.
    super(SimkernelJNI.SWIGcQueueUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cQueue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
    // Zero is passed through unchanged, so clearing here clears the superclass handle as well.
    super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcQueueUpcast(cPtr));
  }

  /**
   * Frees the native queue once; afterwards the handle is 0 and further calls to delete do
   * nothing.
   */
  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cQueue(swigCPtr);
      setCPtr(0);
    }
  }

  public cQueue(cQueue other) {
    this(SimkernelJNI.new_cQueue__SWIG_0(cQueue.getCPtr(other)), false);
  }

  public cQueue(String name) {
    this(SimkernelJNI.new_cQueue__SWIG_1(name), false);
  }

  public cQueue() {
    this(SimkernelJNI.new_cQueue__SWIG_2(), false);
  }

  /**
   * Returns a new wrapper around the native result, not this object.
   */
  public cQueue assign(cQueue other) {
    return new cQueue(SimkernelJNI.cQueue_assign(swigCPtr, cQueue.getCPtr(other)), false);
  }

  public cPolymorphic dup() {
    long cPtr = SimkernelJNI.cQueue_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public String getInfo() {
    return SimkernelJNI.cQueue_getInfo(swigCPtr);
  }

  public void forEachChild(cVisitor v) {
    SimkernelJNI.cQueue_forEachChild(swigCPtr, cVisitor.getCPtr(v));
  }

  /**
   * A null obj reaches native code as 0.
   */
  public void insert(cObject obj) {
    SimkernelJNI.cQueue_insert(swigCPtr, cObject.getCPtr(obj));
  }

  /**
   * The reference entry comes first and the entry to add second; either one passes as 0 if null.
   */
  public void insertBefore(cObject where, cObject obj) {
    SimkernelJNI.cQueue_insertBefore(swigCPtr, cObject.getCPtr(where), cObject.getCPtr(obj));
  }

  public void insertAfter(cObject where, cObject obj) {
    SimkernelJNI.cQueue_insertAfter(swigCPtr, cObject.getCPtr(where), cObject.getCPtr(obj));
  }

  /**
   * Returns the removed entry as a new wrapper, distinct from obj even when both denote one native
   * object; null when native code returns 0.
   */
  public cObject remove(cObject obj) {
    long cPtr = SimkernelJNI.cQueue_remove(swigCPtr, cObject.getCPtr(obj));
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public cObject pop() {
    long cPtr = SimkernelJNI.cQueue_pop(swigCPtr);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public cObject getTail() {
    long cPtr = SimkernelJNI.cQueue_getTail(swigCPtr);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public void clear() {
    SimkernelJNI.cQueue_clear(swigCPtr);
  }

  public cObject head() {
    long cPtr = SimkernelJNI.cQueue_head(swigCPtr);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public cObject tail() {
    long cPtr = SimkernelJNI.cQueue_tail(swigCPtr);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public int getLength() {
    return SimkernelJNI.cQueue_getLength(swigCPtr);
  }

  public boolean isEmpty() {
    return SimkernelJNI.cQueue_isEmpty(swigCPtr);
  }

  /**
   * k goes to native code without any Java-side range check; a 0 result gives null.
   */
  public cObject get(int k) {
    long cPtr = SimkernelJNI.cQueue_get(swigCPtr, k);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public boolean contains(cObject obj) {
    return SimkernelJNI.cQueue_contains(swigCPtr, cObject.getCPtr(obj));
  }

  /**
   * Setter form; the no-argument overload below returns the current flag.
   */
  public void takeOwnership(boolean own) {
    SimkernelJNI.cQueue_takeOwnership__SWIG_0(swigCPtr, own);
  }

  public boolean takeOwnership() {
    return SimkernelJNI.cQueue_takeOwnership__SWIG_1(swigCPtr);
  }

  /**
   * A null object is passed as 0, and a 0 result yields null.
   */
  public static cQueue cast(cPolymorphic object) {
    long cPtr = SimkernelJNI.cQueue_cast(cPolymorphic.getCPtr(object));
    return (cPtr == 0) ? null : new cQueue(cPtr, false);
  }

}
