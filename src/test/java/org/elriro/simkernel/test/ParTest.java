/*
 * Tests cPar with JUnit: typed values and conversions between them, parsing from text with change
 * tracking, holding owned or borrowed objects, redirection to another parameter, and prompted
 * input read in a child JVM. The type letters are '?' (unset), B, L, D, S and O.
 */
package org.elriro.simkernel.test;

import static org.junit.jupiter.api.Assertions.*;

import org.elriro.simkernel.*;
import org.junit.jupiter.api.Test;

class ParTest {
  @Test
  void holdsAndConvertsTypedValues() {
    cPar p = new cPar("p");
    assertEquals('?', p.getType());
    assertEquals("", p.getAsText());
    // An unset parameter reads as "" and refuses boolValue.
    assertThrows(RuntimeException.class, p::boolValue);
    p.setBoolValue(true);
    // true reads as 1, 7 reads as true, and 2.75 truncates to 2 as a long.
    assertEquals(1, p.longValue());
    assertEquals("true", p.getAsText());
    p.setLongValue(7);
    assertEquals(7.0, p.doubleValue());
    assertTrue(p.boolValue());
    p.setDoubleValue(2.75);
    assertEquals(2, p.longValue());
    assertEquals("2.75 (D)", p.getInfo());
    assertTrue(p.isNumeric());
    p.setStringValue("hi");
    assertEquals("\"hi\"", p.getAsText());
    assertEquals("hi", p.stringValue());
    assertFalse(p.isNumeric());
    assertTrue(p.isConstant());
    // A string value refuses longValue. Once it holds the long 4, it refuses both stringValue and
    // objectValue.
    assertThrows(RuntimeException.class, p::longValue);
    p.assign(4);
    assertThrows(RuntimeException.class, p::stringValue);
    assertThrows(RuntimeException.class, p::objectValue);
    // A char is stored as type L, so 'A' reads as 65. short and long values also become L.
    assertEquals('L', p.assign('A').getType());
    assertEquals(65, p.longValue());
    assertEquals('L', p.assign((short) 3).getType());
    assertEquals('L', p.assign(5L).getType());
    assertEquals('D', p.assign(1.5).getType());
    assertEquals('B', p.assign(false).getType());
    assertEquals('S', p.assign("s").getType());
    cPar copy = new cPar(p);
    assertTrue(copy.equalsTo(p));
    cPar renamed = new cPar("other", p);
    assertEquals("other", renamed.getName());
    assertEquals("s", renamed.stringValue());
    assertEquals("s", cPar.cast(p.dup()).stringValue());
    cPar target = new cPar();
    target.assign(p);
    // assign copies the name as well, so target is renamed "p".
    assertEquals("p", target.getName());
    assertTrue(target.equalsTo(p));
    target.setLongValue(42);
    copy.setDoubleValue(42);
    // 42 as L and 42.0 as D are not equal, because the type takes part in the comparison.
    assertFalse(target.equalsTo(copy));
  }

  @Test
  void parsesTextAndTracksChanges() {
    cPar p = new cPar("t");
    assertFalse(p.changed());
    // Text infers the type: "true" gives B, "42" gives L, "4.5" gives D and quoted text gives S.
    // Each changed() call returns the flag and then clears it.
    assertTrue(p.setFromText("true"));
    assertEquals('B', p.getType());
    assertTrue(p.changed());
    assertFalse(p.changed());
    assertTrue(p.setFromText("42"));
    assertEquals('L', p.getType());
    assertTrue(p.setFromText("4.5"));
    assertEquals('D', p.getType());
    assertTrue(p.setFromText("\"quoted\""));
    assertEquals("quoted", p.stringValue());
    // Unquoted words fail and leave the previous value in place.
    assertFalse(p.setFromText("bare words"));
    assertEquals("quoted", p.stringValue());
    // With a forced type, "12" is accepted as D and "x" is refused as L. S takes text without
    // quotes.
    assertTrue(p.setFromText("12", 'D'));
    assertEquals('D', p.getType());
    assertFalse(p.setFromText("x", 'L'));
    assertTrue(p.setFromText("plain", 'S'));
    assertEquals("plain", p.stringValue());
    p.convertToConst();
    assertEquals('S', p.getType());
  }

  @Test
  void holdsObjectsOwnedOrNot() {
    cPar holder = new cPar("holder");
    cObject thing = new cObject("thing");
    holder.setObjectValue(thing);
    assertEquals('O', holder.getType());
    assertEquals(thing, holder.objectValue());
    assertEquals(holder, thing.getOwner());
    // Holding an object makes the parameter its owner, so the text is the object's path
    // "holder.thing".
    assertEquals("holder.thing", holder.getAsText());
    assertEquals(thing, holder.findObject("thing"));
    cPar lender = new cPar("lender");
    // With ownership off, the object stays unowned. Copying lender shares its object, whereas
    // copying holder duplicates it.
    lender.takeOwnership(false);
    assertFalse(lender.takeOwnership());
    cObject free = new cObject("free");
    lender.setObjectValue(free);
    assertNull(free.getOwner());
    cPar copy = new cPar(holder);
    assertNotEquals(thing, copy.objectValue());
    assertEquals("thing", copy.objectValue().getName());
    assertEquals(free, new cPar(lender).objectValue());
    cPar keeper = new cPar("keeper");
    cObject kept = new cObject("kept");
    keeper.setObjectValue(kept);
    lender.setObjectValue(kept);
    // kept is owned by keeper and only lent to lender. After the assign, keeper still owns it and
    // still holds a value named kept.
    keeper.assign(lender);
    assertEquals("kept", keeper.objectValue().getName());
    assertEquals(keeper, kept.getOwner());
    cPar taker = new cPar("taker");
    // thing is already owned by holder, so another parameter cannot take it.
    assertThrows(RuntimeException.class, () -> taker.setObjectValue(thing));
    // Switching to a long releases the object, so findObject no longer sees it.
    holder.setLongValue(1);
    assertNull(holder.findObject("thing"));
  }

  @Test
  void redirectsReadsAndWrites() {
    cPar target = new cPar("target");
    target.setLongValue(5);
    cPar p = new cPar("p");
    p.setRedirection(target);
    assertTrue(p.isRedirected());
    assertEquals(target, p.redirection());
    // Reads and writes pass through to target, including its type L.
    assertEquals(5, p.longValue());
    assertEquals('L', p.getType());
    p.setDoubleValue(1.5);
    assertEquals(1.5, target.doubleValue());
    assertTrue(p.getDetailedInfo().contains("redirected to target"));
    // A redirection cycle is refused, and the refused assign leaves target's name unchanged.
    assertThrows(RuntimeException.class, () -> target.setRedirection(p));
    assertThrows(RuntimeException.class, () -> target.assign(p));
    assertEquals("target", target.getName());
    p.cancelRedirection();
    assertFalse(p.isRedirected());
    assertNull(p.redirection());
    // After cancelling, p keeps the last value 1.5, and its later writes no longer reach target.
    assertEquals(1.5, p.doubleValue());
    p.setLongValue(9);
    assertEquals(1.5, target.doubleValue());
  }

  @Test
  void readsInteractiveInput() throws Exception {
    cPar p = new cPar("in");
    assertEquals("", p.getPrompt());
    p.setPrompt("how many? ");
    p.setInput(true);
    assertEquals("how many? ", p.getPrompt());
    assertTrue(p.isInput());
    // Detailed info lists the value, the type, the input flag and the quoted prompt.
    assertEquals("cPar in:  (?), input, prompt \"how many? \"", p.getDetailedInfo());
    // The child should print "count? " and keep 1 on the blank line. It then prints "unprompted:
    // ", takes 2.5, and refuses "not a value".
    String out = ChildJvm.run("\n2.5\nnot a value\n", "read");
    assertTrue(out.contains("count? unprompted: asked=1 unprompted=2.5\n"), out);
    assertTrue(out.contains("unprompted: refused: "), out);
  }
}
