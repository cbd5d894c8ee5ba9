/*
 * Represents one node of a native XML element tree from Java. Each wrapper keeps only the node's
 * native address and forwards every read, edit and navigation call through SimkernelJNI.
 * Navigation methods turn a zero result into null and otherwise build a fresh wrapper, so one node
 * can be represented by many Java objects at once. Equality and hashing therefore go by the stored
 * address rather than object identity, and lists of nodes come back as cXMLElementVector.
 */
package org.elriro.simkernel;

public class cXMLElement {
  private long swigCPtr;

  protected cXMLElement(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(cXMLElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long getBaseCPtr() { return swigCPtr; }

  /**
   * Compares native addresses, so two separately created wrappers of the same node are equal.
   */
  public boolean sameAs(cXMLElement o) { return getBaseCPtr()==o.getBaseCPtr(); }

  public boolean equals(Object o) {
      return ( (o instanceof cXMLElement) ? sameAs((cXMLElement)o) : false);
  }

  /**
   * Keeps only the low 32 bits of the address, for example 4294967312 becomes 16; distinct nodes
   * may share a hash, but equal wrappers always hash alike.
   */
  public int hashCode() { return (int)(swigCPtr); }

  protected void setCPtr(long cPtr) {
    this.swigCPtr = cPtr;
  }

  public void delete() {
    // Zeroing the address after release makes a repeated delete skip the native call.
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cXMLElement(swigCPtr);
      setCPtr(0);
    }
  }

  public cXMLElement(String tagName, String sourceLocation, cXMLElement parent) {
    // A null parent is passed to the native constructor as address 0.
    this(SimkernelJNI.new_cXMLElement(tagName, sourceLocation, cXMLElement.getCPtr(parent)), false);
  }

  public void setNodeValue(String nodeValue, int lineNo) {
    SimkernelJNI.cXMLElement_setNodeValue(swigCPtr, nodeValue, lineNo);
  }

  public void appendNodeValue(String str, int lineNo) {
    SimkernelJNI.cXMLElement_appendNodeValue(swigCPtr, str, lineNo);
  }

  public void setAttribute(String attrname, String attrvalue) {
    SimkernelJNI.cXMLElement_setAttribute(swigCPtr, attrname, attrvalue);
  }

  public void appendChild(cXMLElement child) {
    SimkernelJNI.cXMLElement_appendChild(swigCPtr, cXMLElement.getCPtr(child));
  }

  public void insertChildBefore(cXMLElement where, cXMLElement child) {
    SimkernelJNI.cXMLElement_insertChildBefore(swigCPtr, cXMLElement.getCPtr(where), cXMLElement.getCPtr(child));
  }

  public cXMLElement removeChild(cXMLElement child) {
    // Gives back a new wrapper for whatever node the native side returns, or null for 0.
    long retval = SimkernelJNI.cXMLElement_removeChild(swigCPtr, cXMLElement.getCPtr(child));
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public String tostr(int flags) {
    // The flags value is passed unchanged to the native formatter.
    return SimkernelJNI.cXMLElement_tostr(swigCPtr, flags);
  }

  public String getTagName() {
    return SimkernelJNI.cXMLElement_getTagName(swigCPtr);
  }

  public String getSourceLocation() {
    return SimkernelJNI.cXMLElement_getSourceLocation(swigCPtr);
  }

  public String getNodeValue() {
    return SimkernelJNI.cXMLElement_getNodeValue(swigCPtr);
  }

  public String getAttribute(String attr) {
    return SimkernelJNI.cXMLElement_getAttribute(swigCPtr, attr);
  }

  public boolean hasAttributes() {
    return SimkernelJNI.cXMLElement_hasAttributes(swigCPtr);
  }

  public StringMap getAttributes() {
    // The map wrapper is built around the returned address directly, with no null check, unlike
    // the node getters.
    return new StringMap(SimkernelJNI.cXMLElement_getAttributes(swigCPtr), false);
  }

  public cXMLElement getParentNode() {
    long retval = SimkernelJNI.cXMLElement_getParentNode(swigCPtr);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public boolean hasChildren() {
    return SimkernelJNI.cXMLElement_hasChildren(swigCPtr);
  }

  public cXMLElement getFirstChild() {
    long retval = SimkernelJNI.cXMLElement_getFirstChild(swigCPtr);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getLastChild() {
    long retval = SimkernelJNI.cXMLElement_getLastChild(swigCPtr);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getNextSibling() {
    // Zero from the native side becomes null, so a walk of getFirstChild followed by repeated
    // getNextSibling can stop on null.
    long retval = SimkernelJNI.cXMLElement_getNextSibling(swigCPtr);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getPreviousSibling() {
    long retval = SimkernelJNI.cXMLElement_getPreviousSibling(swigCPtr);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getFirstChildWithTag(String tagName) {
    long retval = SimkernelJNI.cXMLElement_getFirstChildWithTag(swigCPtr, tagName);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getNextSiblingWithTag(String tagName) {
    long retval = SimkernelJNI.cXMLElement_getNextSiblingWithTag(swigCPtr, tagName);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElementVector getChildren() {
    // Each call builds a new vector wrapper over the returned native list.
    return new cXMLElementVector(SimkernelJNI.cXMLElement_getChildren(swigCPtr), true);
  }

  public cXMLElementVector getChildrenByTagName(String tagName) {
    return new cXMLElementVector(SimkernelJNI.cXMLElement_getChildrenByTagName(swigCPtr, tagName), true);
  }

  public cXMLElementVector getElementsByTagName(String tagName) {
    return new cXMLElementVector(SimkernelJNI.cXMLElement_getElementsByTagName(swigCPtr, tagName), true);
  }

  public cXMLElement getFirstChildWithAttribute(String tagName, String attrName, String attrValue) {
    // This form also filters on a tag name; the two-argument overload below omits it.
    long retval = SimkernelJNI.cXMLElement_getFirstChildWithAttribute__SWIG_0(swigCPtr, tagName, attrName, attrValue);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getFirstChildWithAttribute(String attrName, String attrValue) {
    long retval = SimkernelJNI.cXMLElement_getFirstChildWithAttribute__SWIG_1(swigCPtr, attrName, attrValue);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public cXMLElement getElementById(String id) {
    long retval = SimkernelJNI.cXMLElement_getElementById(swigCPtr, id);
    return (retval == 0) ? null : new cXMLElement(retval, false);
  }

  public void debugDump() {
    SimkernelJNI.cXMLElement_debugDump(swigCPtr);
  }

  public String detailedInfo() {
    return SimkernelJNI.cXMLElement_detailedInfo(swigCPtr);
  }

}
