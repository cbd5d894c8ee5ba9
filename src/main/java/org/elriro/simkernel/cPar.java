/*
 * Wraps a native parameter object through a long handle, forwarding each call to SimkernelJNI.
 * Values go in through the set...Value and assign overloads and come out through the typed
 * getters; they can also be written from text and read as text. A parameter can be redirected to
 * another cPar, which redirection reports back. Each setter and assign returns a fresh cPar
 * wrapper around the handle the native side returns, so calls chain but yield a distinct Java
 * object, and pointer-returning getters give null when the native pointer is 0.
 */
package org.elriro.simkernel;

public class cPar extends cObject {
  /**
   * Handle for this class's view of the native object, kept apart from the superclass's own handle
   * field.
   */
  private long swigCPtr;

  protected cPar(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast handle while this class keeps the original; both refer to
    // one native object.
    super(SimkernelJNI.SWIGcParUpcast(cPtr), false);
    swigCPtr = cPtr;
  }

  public static long getCPtr(cPar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void setCPtr(long cPtr) {
    swigCPtr = cPtr;
    // Zero skips the upcast call, so both levels end up cleared together.
    super.setCPtr((cPtr == 0) ? 0 : SimkernelJNI.SWIGcParUpcast(cPtr));
  }

  /**
   * Runs the native delete once; the zeroed handle makes a repeat call do nothing.
   */
  public void delete() {
    if (swigCPtr != 0) {
      SimkernelJNI.delete_cPar(swigCPtr);
      setCPtr(0);
    }
  }

  public cPar(cPar p) {
    this(SimkernelJNI.new_cPar__SWIG_0(cPar.getCPtr(p)), false);
  }

  public cPar(String name) {
    this(SimkernelJNI.new_cPar__SWIG_1(name), false);
  }

  public cPar() {
    this(SimkernelJNI.new_cPar__SWIG_2(), false);
  }

  /**
   * Takes a name and a source parameter; a null p reaches native code as 0.
   */
  public cPar(String name, cPar p) {
    this(SimkernelJNI.new_cPar__SWIG_3(name, cPar.getCPtr(p)), false);
  }

  public cPar assign(cPar p) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_0(swigCPtr, cPar.getCPtr(p)), false);
  }

  public cPolymorphic dup() {
    long cPtr = SimkernelJNI.cPar_dup(swigCPtr);
    return (cPtr == 0) ? null : new cPolymorphic(cPtr, false);
  }

  public String getInfo() {
    return SimkernelJNI.cPar_getInfo(swigCPtr);
  }

  public String getDetailedInfo() {
    return SimkernelJNI.cPar_getDetailedInfo(swigCPtr);
  }

  public void forEachChild(cVisitor v) {
    SimkernelJNI.cPar_forEachChild(swigCPtr, cVisitor.getCPtr(v));
  }

  /**
   * Returns a new wrapper, not this; two wrappers may then share one native object, and deleting
   * through one does not zero the other's handle.
   */
  public cPar setBoolValue(boolean b) {
    return new cPar(SimkernelJNI.cPar_setBoolValue(swigCPtr, b), false);
  }

  public cPar setLongValue(int l) {
    return new cPar(SimkernelJNI.cPar_setLongValue(swigCPtr, l), false);
  }

  public cPar setStringValue(String s) {
    return new cPar(SimkernelJNI.cPar_setStringValue(swigCPtr, s), false);
  }

  public cPar setDoubleValue(double d) {
    return new cPar(SimkernelJNI.cPar_setDoubleValue__SWIG_0(swigCPtr, d), false);
  }

  /**
   * Takes an expression object instead of a plain number; null is passed as 0.
   */
  public cPar setDoubleValue(cDoubleExpression d) {
    return new cPar(SimkernelJNI.cPar_setDoubleValue__SWIG_1(swigCPtr, cDoubleExpression.getCPtr(d)), false);
  }

  public cPar setObjectValue(cObject object) {
    return new cPar(SimkernelJNI.cPar_setObjectValue(swigCPtr, cObject.getCPtr(object)), false);
  }

  public cPar setXMLValue(cXMLElement xmlelem) {
    return new cPar(SimkernelJNI.cPar_setXMLValue(swigCPtr, cXMLElement.getCPtr(xmlelem)), false);
  }

  /**
   * Setter form; the no-argument overload below reads the flag back.
   */
  public void takeOwnership(boolean take) {
    SimkernelJNI.cPar_takeOwnership__SWIG_0(swigCPtr, take);
  }

  public boolean takeOwnership() {
    return SimkernelJNI.cPar_takeOwnership__SWIG_1(swigCPtr);
  }

  public boolean boolValue() {
    return SimkernelJNI.cPar_boolValue(swigCPtr);
  }

  public int longValue() {
    return SimkernelJNI.cPar_longValue(swigCPtr);
  }

  public String stringValue() {
    return SimkernelJNI.cPar_stringValue(swigCPtr);
  }

  public double doubleValue() {
    return SimkernelJNI.cPar_doubleValue(swigCPtr);
  }

  /**
   * Always wrapped as a plain cObject, whatever the stored object's actual class; null when the
   * native pointer is 0.
   */
  public cObject objectValue() {
    long cPtr = SimkernelJNI.cPar_objectValue(swigCPtr);
    return (cPtr == 0) ? null : new cObject(cPtr, false);
  }

  public cXMLElement xmlValue() {
    long cPtr = SimkernelJNI.cPar_xmlValue(swigCPtr);
    return (cPtr == 0) ? null : new cXMLElement(cPtr, false);
  }

  /**
   * Like the setters, returns a new wrapper around the native result rather than this.
   */
  public cPar setRedirection(cPar p) {
    return new cPar(SimkernelJNI.cPar_setRedirection(swigCPtr, cPar.getCPtr(p)), false);
  }

  public boolean isRedirected() {
    return SimkernelJNI.cPar_isRedirected(swigCPtr);
  }

  /**
   * Yields null when the native side returns 0 instead of a target parameter.
   */
  public cPar redirection() {
    long cPtr = SimkernelJNI.cPar_redirection(swigCPtr);
    return (cPtr == 0) ? null : new cPar(cPtr, false);
  }

  public void cancelRedirection() {
    SimkernelJNI.cPar_cancelRedirection(swigCPtr);
  }

  public char getType() {
    return SimkernelJNI.cPar_getType(swigCPtr);
  }

  public boolean isNumeric() {
    return SimkernelJNI.cPar_isNumeric(swigCPtr);
  }

  public boolean isConstant() {
    return SimkernelJNI.cPar_isConstant(swigCPtr);
  }

  public String getPrompt() {
    return SimkernelJNI.cPar_getPrompt(swigCPtr);
  }

  public void setPrompt(String s) {
    SimkernelJNI.cPar_setPrompt(swigCPtr, s);
  }

  public void setInput(boolean isInput) {
    SimkernelJNI.cPar_setInput(swigCPtr, isInput);
  }

  public boolean isInput() {
    return SimkernelJNI.cPar_isInput(swigCPtr);
  }

  public boolean changed() {
    return SimkernelJNI.cPar_changed(swigCPtr);
  }

  public cPar read() {
    return new cPar(SimkernelJNI.cPar_read(swigCPtr), false);
  }

  public void convertToConst() {
    SimkernelJNI.cPar_convertToConst(swigCPtr);
  }

  public boolean equalsTo(cPar p) {
    return SimkernelJNI.cPar_equalsTo(swigCPtr, cPar.getCPtr(p));
  }

  public String getAsText() {
    return SimkernelJNI.cPar_getAsText(swigCPtr);
  }

  /**
   * Overload with an explicit type char; the one-argument form below passes none.
   */
  public boolean setFromText(String text, char paramType) {
    return SimkernelJNI.cPar_setFromText__SWIG_0(swigCPtr, text, paramType);
  }

  public boolean setFromText(String text) {
    return SimkernelJNI.cPar_setFromText__SWIG_1(swigCPtr, text);
  }

  /**
   * Each Java type goes to its own native entry point, so the overload chosen at compile time
   * decides which native setter runs: assign(5) calls the int form, assign(5L) the long form, and
   * assign(5.0) the double form.
   */
  public cPar assign(boolean b) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_1(swigCPtr, b), false);
  }

  public cPar assign(String s) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_2(swigCPtr, s), false);
  }

  public cPar assign(char c) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_3(swigCPtr, c), false);
  }

  public cPar assign(short i) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_4(swigCPtr, i), false);
  }

  public cPar assign(int i) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_5(swigCPtr, i), false);
  }

  public cPar assign(long i) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_6(swigCPtr, i), false);
  }

  public cPar assign(double d) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_11(swigCPtr, d), false);
  }

  public cPar assign(cObject object) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_12(swigCPtr, cObject.getCPtr(object)), false);
  }

  public cPar assign(cXMLElement xmlelem) {
    return new cPar(SimkernelJNI.cPar_assign__SWIG_13(swigCPtr, cXMLElement.getCPtr(xmlelem)), false);
  }

  /**
   * A null object is passed as 0, and a 0 result gives null rather than a wrapper.
   */
  public static cPar cast(cPolymorphic object) {
    long cPtr = SimkernelJNI.cPar_cast(cPolymorphic.getCPtr(object));
    return (cPtr == 0) ? null : new cPar(cPtr, false);
  }

}
