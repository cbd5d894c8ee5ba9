/*
 * Tests the base object types with JUnit: names and paths, copy, assign, dup and casts between
 * cObject and cPolymorphic, and reading and writing fields by name. It also checks that kernel
 * errors reach Java as RuntimeException with their message, and builds cRuntimeError in each
 * constructor form.
 */
package org.elriro.simkernel.test;

import static org.junit.jupiter.api.Assertions.*;

import org.elriro.simkernel.*;
import org.junit.jupiter.api.Test;

class ObjectsTest {
  @Test
  void namesIdentifiesAndCopiesObjects() {
    cObject a = new cObject("alpha");
    assertEquals("alpha", a.getName());
    assertEquals("alpha", a.getFullPath());
    // A limit of 4 keeps three characters, so "alpha" becomes "alp".
    assertEquals("alp", a.getFullPath(null, 4));
    assertEquals("cObject", a.getClassName());
    assertEquals("cObject alpha: ", a.getDetailedInfo());
    assertTrue(a.isName("alpha"));
    cObject copy = new cObject(a);
    assertEquals("alpha", copy.getName());
    assertNotEquals(a, copy);
    cObject unnamed = new cObject();
    // An unnamed object's name is null, but its full name is "".
    assertNull(unnamed.getName());
    assertEquals("", unnamed.getFullName());
    // assign returns its target and copies the name.
    assertEquals(unnamed, unnamed.assign(a));
    assertEquals("alpha", unnamed.getName());
    cPolymorphic dup = a.dup();
    assertEquals("cObject", dup.getClassName());
    assertEquals("alpha", dup.getFullName());
    assertTrue(cObject.cast(dup).sameAs(dup));
    cPolymorphic plain = new cPolymorphic();
    assertEquals("cPolymorphic", plain.getClassName());
    assertEquals("", plain.getFullPath());
    // Casting a plain cPolymorphic, or null, to cObject yields null.
    assertNull(cObject.cast(plain));
    assertNull(cObject.cast(null));
    assertEquals(a, cPolymorphic.cast(a));
    a.setName("beta");
    assertEquals("beta", a.getFullName());
    for (cPolymorphic o : new cPolymorphic[] {a, copy, unnamed, dup, plain}) o.delete();
  }

  @Test
  void kernelErrorsReachJavaWithTheirMessage() {
    // A null source for the copy constructor raises a kernel error whose message arrives in the
    // RuntimeException.
    RuntimeException e = assertThrows(RuntimeException.class, () -> new cObject((cObject) null));
    assertTrue(e.getMessage().contains("null pointer"));
  }

  @Test
  void readsAndWritesFieldsByName() {
    cObject o = new cObject("f");
    assertTrue(o.hasField("name"));
    assertFalse(o.hasField("nosuch"));
    assertEquals("cObject", o.getField("className"));
    assertEquals("f", o.getField("fullPath"));
    // An unowned object reads "" for owner, which is a compound field.
    assertEquals("", o.getField("owner"));
    assertTrue(o.isFieldCompound("owner"));
    assertFalse(o.isFieldArray("name"));
    assertFalse(o.isFieldArray("nosuch"));
    o.setField("name", "g");
    assertEquals("g", o.getName());
    // className is read-only and unknown fields throw. Array access on a non-array field throws
    // for any index, and none of these failures changes the name "g".
    assertThrows(RuntimeException.class, () -> o.setField("className", "x"));
    assertThrows(RuntimeException.class, () -> o.getField("nosuch"));
    assertThrows(RuntimeException.class, () -> o.getArrayField("name", 0));
    assertThrows(RuntimeException.class, () -> o.setArrayField("name", 0, "x"));
    assertThrows(RuntimeException.class, () -> o.getArrayField("name", -1));
    assertThrows(RuntimeException.class, () -> o.setArrayField("name", -1, "y"));
    assertEquals("g", o.getName());
  }

  @Test
  void makesAndCastsRuntimeErrors() {
    cObject ctx = new cObject("ctx");
    cRuntimeError[] errors = {new cRuntimeError(3), new cRuntimeError("broken"), new cRuntimeError(ctx, 4),
        new cRuntimeError(ctx, "broken"), new cRuntimeError((cObject) null, "broken")};
    for (cRuntimeError e : errors) {
      // cast hands back a reference with the same native address as the original.
      assertEquals(cRuntimeError.getCPtr(e), cRuntimeError.getCPtr(cRuntimeError.cast(e)));
      e.delete();
    }
    assertNull(cRuntimeError.cast(null));
  }
}
